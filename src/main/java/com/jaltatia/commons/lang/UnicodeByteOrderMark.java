package com.jaltatia.commons.lang;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Set;

/**
 * Utility methods pertaining to the Unicode byte order mark.
 */
public final class UnicodeByteOrderMark {
	
	/**
	 * The Unicode byte order mark as a character string.
	 */
	public static final String STRING = "\ufeff";
	
	private UnicodeByteOrderMark() {
		// do nothing
	}
	
	/**
	 * Gets the bytes representing the Unicode byte order mark in a particular character set.
	 * 
	 * @param charset The character set for which the bytes represent the byte order mark.
	 * @return The bytes representing the Unicode byte order mark in a particular character set.
	 * @throws IllegalArgumentException If {@code charset} is {@code null}.
	 */
	public static byte[] getBytes(Charset charset) {
		ArgAssert.assertNotNull(charset, "charset");
		try {
			// The bytes depend on the charset: UTF-8 gives three bytes, and UTF-16BE or UTF-16LE
			// give two.
			return STRING.getBytes(charset.name());
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Returns 0 for an empty set.
	 */
	static int getMaxNumBytes(Set<Charset> charsets) {
		int max = 0;
		for(Charset charset : charsets) {
			// Each call encodes the mark again; no result is cached.
			max = Math.max(max, getBytes(charset).length);
		}
		return max;
	}
	
}
