package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.junit.Test;

public class UnicodeReaderTest {
	
	@Test
	public void decodesByByteOrderMarkAndSkipsIt() throws IOException {
		for(Charset charset : Arrays.asList(Charsets.UTF_8, Charsets.UTF_16_BIG_ENDIAN, Charsets.UTF_16_LITTLE_ENDIAN)) {
			byte[] input = ArrayUtils.addAll(UnicodeByteOrderMark.getBytes(charset), "h\u00e9llo".getBytes(charset));
			assertEquals(charset.name(), "h\u00e9llo", read(input));
		}
	}
	
	@Test
	public void inputWithoutMarkIsReadFromItsFirstByte() throws IOException {
		assertEquals("abc", read("abc".getBytes(Charsets.UTF_8)));
	}
	
	private static String read(byte[] input) throws IOException {
		try(UnicodeReader reader = new UnicodeReader(new ByteArrayInputStream(input))) {
			return IOUtils.toString(reader);
		}
	}
	
}
