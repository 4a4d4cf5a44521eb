/*
 * Checks the Strings helpers together with StringParser, StringSplitterUsingMultipleSeparators and
 * StringComparatorIgnoringCase.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StringsTest {
	
	@Test
	public void getLinesSplitsOnLfCrAndCrLf() {
		// Each kind of line end splits once, and the trailing "\n" adds no empty last line.
		assertEquals(Arrays.asList("a", "b", "c", "d"), Strings.getLines("a\nb\rc\r\nd\n"));
	}
	
	@Test
	public void isValidIntRejectsValuesOutOfRange() {
		assertTrue(Strings.isValidInt("2147483647"));
		// One above Integer.MAX_VALUE does not fit in an int, so it is rejected.
		assertFalse(Strings.isValidInt("2147483648"));
	}
	
	@Test
	public void getUniqueWrapsAFreshGuid() {
		String unique = Strings.getUnique("p-", ".txt");
		
		// The middle part must have the 8-4-4-4-12 lowercase hexadecimal form of a UUID.
		assertTrue(unique, unique.matches("p-[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}\\.txt"));
		assertNotEquals(unique, Strings.getUnique("p-", ".txt"));
	}
	
	@Test
	public void parsesSegmentsBetweenSeparators() {
		// A segment is the text that follows a separator: "key=value" gives "value".
		assertEquals(Arrays.asList("value"), StringParser.getSegmentsFromString("key=value", "="));
		// Separators are matched in turn: after ":" comes "1", ending at ";", then "b", ending at
		// the next ":".
		assertEquals(Arrays.asList("1", "b"), StringParser.getSegmentsFromString("a:1;b:2", ":", ";", ":"));
		// When a separator is not found, no segments are returned, not even ones found before it.
		assertEquals(Collections.emptyList(), StringParser.getSegmentsFromString("a:1;b:2", ":", "#"));
	}
	
	@Test
	public void splitsOnLiteralSeparatorsAndSpaceForNull() {
		StringSplitterUsingMultipleSeparators splitter = new StringSplitterUsingMultipleSeparators();
		
		assertEquals(Arrays.asList("a", "b", "c"), splitter.split("a.b|c", ".", "|"));
		// "." and "|" are taken literally and not as regular expressions; a null separator splits
		// on a space.
		assertEquals(Arrays.asList("a", "b"), splitter.split("a b", (String) null));
	}
	
	@Test
	public void comparatorIgnoresCaseAndPutsNullFirst() {
		List<String> strings = Arrays.asList("b", null, "C", "a");
		Collections.sort(strings, new StringComparatorIgnoringCase());
		
		// Null sorts first, and "C" comes after "b" because case is ignored.
		assertEquals(Arrays.asList(null, "a", "b", "C"), strings);
	}
	
}
