package com.jaltatia.commons.lang;

import java.nio.charset.Charset;

/**
 * A {@link CharsetMetadata} that can explicitly specify the {@link Charset}.
 */
final class SpecifiedCharsetMetadata implements CharsetMetadata {
	
	private final Charset charset;
	
	/**
	 * Null is not rejected here; getCharset would then return null.
	 */
	SpecifiedCharsetMetadata(Charset charset) {
		this.charset = charset;
	}
	
	public boolean isCharsetSpecified() {
		return true;
	}
	
	public Charset getCharset() {
		return charset;
	}
	
}
