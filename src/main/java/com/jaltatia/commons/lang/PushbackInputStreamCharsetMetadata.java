package com.jaltatia.commons.lang;

import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.PushbackInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;

/**
 * A {@link CharsetMetadata} backed by a {@link PushbackInputStream}.
 */
final class PushbackInputStreamCharsetMetadata implements CharsetMetadata {
	
	private final Set<Charset> charsets;
	private final CharsetMetadata delegate;
	
	PushbackInputStreamCharsetMetadata(Set<Charset> charsets, PushbackInputStream pushbackInputStream) throws IOException {
		this.charsets = Sets.newHashSet(charsets);
		// The set is copied before any byte is read, so the stream is consumed here and the
		// caller's set can change later without effect.
		delegate = get(pushbackInputStream);
	}
	
	private CharsetMetadata get(PushbackInputStream pushbackInputStream) throws IOException {
		// Reads as many bytes as the longest mark among the charsets; they are pushed back, so
		// nothing is consumed unless a mark matches.
		byte[] firstBytes = peek(pushbackInputStream, UnicodeByteOrderMark.getMaxNumBytes(charsets));
		// Longer marks are tried first, so a mark that begins another (UTF-16LE's begins UTF-32LE's)
		// does not win over it.
		List<Charset> longestMarkFirst = new ArrayList<>(charsets);
		longestMarkFirst.sort(Comparator.comparingInt(this::getNumBytesInByteOrderMark).reversed());
		for(Charset charset : longestMarkFirst) {
			if(startsWithByteOrderMark(firstBytes, charset)) {
				int numBytesToSkip = getNumBytesInByteOrderMark(charset);
				// Skips only the mark, so the reader created later starts at the first content
				// byte.
				long numBytesSkipped = pushbackInputStream.skip(numBytesToSkip);
				if(numBytesSkipped != numBytesToSkip) {
					throw new IllegalStateException("Failed to skip bytes:" + numBytesToSkip + ":" + numBytesToSkip + ":" + charset);
				}
				return new SpecifiedCharsetMetadata(charset);
			}
		}
		return new UnspecifiedCharsetMetadata();
	}
	
	private byte[] peek(PushbackInputStream pushbackInputStream, int numBytesToRead) throws IOException {
		byte[] bytesAtStart = new byte[numBytesToRead];
		// Reads until the buffer is full or the input ends, so a stream that delivers a few bytes
		// at a time cannot hide a mark.
		int numBytesRead = IOUtils.read(pushbackInputStream, bytesAtStart);
		if(numBytesRead > 0) {
			pushbackInputStream.unread(bytesAtStart, 0, numBytesRead);
		}
		// With 0 this gives an empty array, so no mark matches and the charset stays
		// unspecified.
		return ArrayUtils.subarray(bytesAtStart, 0, numBytesRead);
	}
	
	private boolean startsWithByteOrderMark(byte[] bytes, Charset charset) {
		return startsWith(bytes, UnicodeByteOrderMark.getBytes(charset));
	}
	
	private boolean startsWith(byte[] source, byte[] prefix) {
		if(source.length < prefix.length) {
			return false;
		}
		for(int i = 0; i < prefix.length; i++) {
			if(source[i] != prefix[i]) {
				return false;
			}
		}
		return true;
	}
	
	private int getNumBytesInByteOrderMark(Charset charset) {
		return UnicodeByteOrderMark.getBytes(charset).length;
	}
	
	public boolean isCharsetSpecified() {
		return delegate.isCharsetSpecified();
	}
	
	public Charset getCharset() {
		return delegate.getCharset();
	}
	
}
