package com.jaltatia.commons.lang;

import java.nio.charset.Charset;

/**
 * {@link CharsetMetadata} that does not have an explicitly specified {@link Charset}.
 */
final class UnspecifiedCharsetMetadata implements CharsetMetadata {
	
	public boolean isCharsetSpecified() {
		return false;
	}
	
	public Charset getCharset() {
		// Callers must check isCharsetSpecified first; this always throws.
		throw new IllegalStateException();
	}
	
}
