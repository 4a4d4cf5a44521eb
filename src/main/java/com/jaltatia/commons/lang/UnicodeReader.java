package com.jaltatia.commons.lang;

import com.google.common.collect.Sets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Set;

/**
 * Reads unicode data from an {@link InputStream}.
 * <p/>
 * Concrete instances of this class are thread-safe.
 */
public final class UnicodeReader extends Reader {
	
	/**
	 * The character encodings to attempt to use for the reader.
	 */
	private final Set<Charset> charsets = Sets.newHashSet(Charsets.UTF_8, Charsets.UTF_16_BIG_ENDIAN, Charsets.UTF_16_LITTLE_ENDIAN);
	private final Reader reader;
	
	/**
	 * Create an instance.
	 * <p/>
	 * Handles character encodings by the first bytes of the stream being in one of the following forms:
	 * <ul>
	 * <li>FE FF       : UTF-16, big-endian</li>
	 * <li>FF FE       : UTF-16, little-endian</li>
	 * <li>EF BB BF    : UTF-8</li>
	 * </ul>
	 * <p/>
	 * A default character encoding is used otherwise.
	 * <p/>
	 * The specified {@link InputStream} is wrapped in a {@link PushbackInputStream}; the first few bytes are read and pushed back, and a recognized byte order mark is skipped.
	 * 
	 * @param inputStream The input.
	 * @throws IllegalArgumentException If the inputStream is {@code null}.
	 * @throws IOException If an I/O error occurs.
	 */
	public UnicodeReader(InputStream inputStream) throws IOException {
		ArgAssert.assertNotNull(inputStream, "inputStream");
		// The pushback buffer must hold the longest mark, which is three bytes here; a smaller
		// buffer would make peek's unread fail.
		PushbackInputStream pushbackInputStream = getPushbackInputStream(inputStream);
		CharsetMetadata charsetMetadata = getCharsetMetadata(pushbackInputStream);
		if(charsetMetadata.isCharsetSpecified()) {
			reader = new BufferedReader(new InputStreamReader(pushbackInputStream, charsetMetadata.getCharset()));
		} else {
			// Without a mark the platform default charset is used, so decoding differs between
			// machines.
			reader = new BufferedReader(new InputStreamReader(pushbackInputStream));
		}
	}
	
	private PushbackInputStream getPushbackInputStream(InputStream inputStream) {
		int pushbackBufferSize = UnicodeByteOrderMark.getMaxNumBytes(charsets);
		return new PushbackInputStream(inputStream, pushbackBufferSize);
	}
	
	private CharsetMetadata getCharsetMetadata(PushbackInputStream pushbackInputStream) throws IOException {
		return new PushbackInputStreamCharsetMetadata(charsets, pushbackInputStream);
	}
	
	@Override
	public void close() throws IOException {
		// Closes the whole chain down to the original input stream.
		reader.close();
	}
	
	@Override
	public int read(char[] destinationBuffer, int offset, int maxNumCharsToRead) throws IOException {
		return reader.read(destinationBuffer, offset, maxNumCharsToRead);
	}
	
}
