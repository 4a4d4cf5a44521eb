/*
 * Decides whether a reader's content looks like text by reading at most its first 1024 characters.
 * The content counts as text only if none of them is the NUL character and at most 50 fall outside
 * tab through carriage return and codes 32 to 127. Each call reads onward from the reader and does
 * not reset it.
 */
package com.jaltatia.commons.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * A {@link TextDeterminer} backed by a {@link Reader}.
 */
public final class ReaderTextDeterminer implements TextDeterminer {
	
	static final int MAX_NUM_CHARACTERS_TO_READ = 1024;
	static final int MAX_NUM_NON_TEXT_CHARACTERS = 50;
	private final Reader reader;
	
	/**
	 * Create an instance.
	 * 
	 * @param reader The input.
	 * @throws IllegalArgumentException If the reader is {@code null}.
	 */
	public ReaderTextDeterminer(Reader reader) {
		ArgAssert.assertNotNull(reader, "reader");
		this.reader = reader;
	}
	
	public boolean isContentText() {
		try {
			List<Integer> initialCharacters = readInitialCharacters();
			return doesNotHaveAsciiNullCharacter(initialCharacters) && hasFewEnoughNonTextCharacters(initialCharacters);
		} catch (IOException e) {
			// An I/O failure while reading is rethrown as the unchecked
			// FailedToDetermineException.
			throw new FailedToDetermineException(e);
		}
	}
	
	private List<Integer> readInitialCharacters() throws IOException {
		Reader bufferedReader = new BufferedReader(reader);
		List<Integer> initialCharacters = new ArrayList<Integer>(MAX_NUM_CHARACTERS_TO_READ);
		int endOfInput = -1;
		// The loop stops at end of input or after 1024 characters. Empty input gives an empty
		// list, which counts as text.
		for(int charInReader = bufferedReader.read(); charInReader != endOfInput && initialCharacters.size() < MAX_NUM_CHARACTERS_TO_READ; charInReader = bufferedReader.read()) {
			initialCharacters.add(charInReader);
		}
		return initialCharacters;
	}
	
	private boolean doesNotHaveAsciiNullCharacter(List<Integer> characters) {
		final int asciiNullCharacter = 0;
		return !characters.contains(asciiNullCharacter);
	}
	
	private boolean hasFewEnoughNonTextCharacters(List<Integer> characters) {
		return getNumNonTextCharacters(characters) <= MAX_NUM_NON_TEXT_CHARACTERS;
	}
	
	private int getNumNonTextCharacters(List<Integer> characters) {
		int numNonTextCharacters = 0;
		for(int c : characters) {
			if(isNonTextChar(c)) {
				numNonTextCharacters++;
			}
		}
		return numNonTextCharacters;
	}
	
	private boolean isNonTextChar(int c) {
		int minAsciiTextChar = 9;
		int maxAsciiWhitespaceChar = 13;
		int minAsciiPrintableChar = 32;
		int maxAsciiPrintableChar = 127;
		
		// Codes 9 to 13 and 32 to 127 pass. For example, 7 and 200 are both non-text, so letters
		// above 127 count toward the limit of 50.
		return c < minAsciiTextChar || c > maxAsciiWhitespaceChar && c < minAsciiPrintableChar || c > maxAsciiPrintableChar;
	}
	
}
