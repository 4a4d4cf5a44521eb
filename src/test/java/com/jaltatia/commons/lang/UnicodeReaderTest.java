/*
 * Checks that UnicodeReader picks the charset from a leading byte order mark, drops the mark,
 * reads unmarked input unchanged, and finds a mark split across reads. It also checks that
 * PushbackInputStreamCharsetMetadata prefers the longer of two marks that share a prefix.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.junit.Test;

import com.google.common.collect.Sets;

public class UnicodeReaderTest {
	
	@Test
	public void decodesByByteOrderMarkAndSkipsIt() throws IOException {
		for(Charset charset : Arrays.asList(Charsets.UTF_8, Charsets.UTF_16_BIG_ENDIAN, Charsets.UTF_16_LITTLE_ENDIAN)) {
			// Each input is the charset's mark followed by the text in that charset, and the
			// accented letter takes more than one byte in each charset.
			byte[] input = ArrayUtils.addAll(UnicodeByteOrderMark.getBytes(charset), "h\u00e9llo".getBytes(charset));
			assertEquals(charset.name(), "h\u00e9llo", read(input));
		}
	}
	
	@Test
	public void inputWithoutMarkIsReadFromItsFirstByte() throws IOException {
		// With no mark present, no byte is dropped.
		assertEquals("abc", read("abc".getBytes(Charsets.UTF_8)));
	}
	
	@Test
	public void longerMarkWinsOverAMarkThatBeginsIt() throws IOException {
		Charset utf32le = Charset.forName("UTF-32LE");
		byte[] input = ArrayUtils.addAll(UnicodeByteOrderMark.getBytes(utf32le), "hi".getBytes(utf32le));
		// The pushback buffer holds four bytes, the length of a UTF-32 mark, so every byte read
		// while detecting can be pushed back.
		PushbackInputStream stream = new PushbackInputStream(new ByteArrayInputStream(input), 4);
		
		// The UTF-32LE mark begins with the UTF-16LE mark, so stopping at the shorter match would
		// choose the wrong charset.
		assertEquals(utf32le, new PushbackInputStreamCharsetMetadata(Sets.newHashSet(Charsets.UTF_16_LITTLE_ENDIAN, utf32le), stream).getCharset());
		// Only the four mark bytes are used up; the rest stay available.
		assertEquals(input.length - 4, stream.available());
	}
	
	@Test
	public void markArrivingAByteAtATimeIsStillFound() throws IOException {
		byte[] input = ArrayUtils.addAll(UnicodeByteOrderMark.getBytes(Charsets.UTF_16_BIG_ENDIAN), "hi".getBytes(Charsets.UTF_16_BIG_ENDIAN));
		// Reads return at most one byte, so mark detection must keep reading until it has enough
		// bytes.
		InputStream oneByteAtATime = new FilterInputStream(new ByteArrayInputStream(input)) {
			@Override
			public int read(byte[] buffer, int offset, int length) throws IOException {
				return super.read(buffer, offset, Math.min(length, 1));
			}
		};
		try(UnicodeReader reader = new UnicodeReader(oneByteAtATime)) {
			assertEquals("hi", IOUtils.toString(reader));
		}
	}
	
	private static String read(byte[] input) throws IOException {
		try(UnicodeReader reader = new UnicodeReader(new ByteArrayInputStream(input))) {
			return IOUtils.toString(reader);
		}
	}
	
}
