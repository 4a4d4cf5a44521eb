package com.jaltatia.commons.lang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;

import org.apache.commons.lang3.StringUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReaderTextDeterminerTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void textFileAndReaderAreText() throws IOException {
		File file = folder.newFile("notes.txt");
		Files.write(file.toPath(), "first line\tend\r\nsecond line\n".getBytes(Charsets.UTF_8));
		
		assertTrue(new FileTextDeterminer(file).isContentText());
		assertTrue(isText("plain text"));
	}
	
	@Test
	public void nulOrMoreThanFiftyNonTextCharactersAreNotText() {
		assertFalse(isText("a\0b"));
		assertTrue(isText(StringUtils.repeat('\u0001', 50)));
		assertFalse(isText(StringUtils.repeat('\u0001', 51)));
	}
	
	@Test
	public void directoryAndMissingFileAreNotText() {
		assertFalse(new FileTextDeterminer(folder.getRoot()).isContentText());
		assertFalse(new FileTextDeterminer(new File(folder.getRoot(), "missing")).isContentText());
	}
	
	private static boolean isText(String content) {
		return new ReaderTextDeterminer(new StringReader(content)).isContentText();
	}
	
}
