package com.jaltatia.commons.lang;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

/**
 * Utility methods for working with {@code String}s.
 */
public final class Strings {
	
	/**
	 * The constant for an index not being found.
	 */
	public static final int INDEX_NOT_FOUND = -1;
	
	private Strings() {
		// to prevent instantiation
	}
	
	/**
	 * Get a list of lines in the input.
	 * <p/>
	 * A line is defined by any sequence of the characters preceding a line feed, a carriage return, or a carriage return followed by a line feed.
	 * <p/>
	 * Line termination characters are not included in the individual lines.
	 * 
	 * @param input The {@code String} to be split into lines.
	 * @return The lines in the input.
	 * @throws IllegalArgumentException If the input is {@code null}.
	 * @throws IllegalStateException If the input cannot be read.
	 */
	public static List<String> getLines(String input) {
		ArgAssert.assertNotNull(input, "input");
		BufferedReader reader = new BufferedReader(new StringReader(input));
		try {
			List<String> lines = Lists.newArrayList();
			// readLine splits on LF, CR or CRLF and drops the terminator; an empty input gives an
			// empty list, and a trailing terminator adds no empty line.
			for(String line = reader.readLine(); line != null; line = reader.readLine()) {
				lines.add(line);
			}
			return lines;
		} catch (IOException e) {
			// A StringReader does not fail on read, so this is not expected in practice.
			throw new IllegalStateException(e);
		} finally {
			// Closing a StringReader releases no external resource; it is closed for form only.
			IOUtils.closeQuietly(reader);
		}
	}
	
	/**
	 * Determines if the string is a valid integer.
	 * 
	 * @param string The string to test.
	 * @return True if the string represents a valid integer.
	 */
	public static boolean isValidInt(String string) {
		try {
			// Null input throws NumberFormatException here, so null gives false. Values outside
			// the int range, such as "2147483648", also give false.
			Integer.parseInt(string);
		} catch (NumberFormatException e) {
			return false;
		}
		// the integer is valid!
		return true;
	}
	
	/**
	 * Converts each of the specified {@code strings} to their lowercase representation.
	 * <p/>
	 * This method does not mutate the original {@code Collection} but instead returns a transformed one.
	 * <p/>
	 * The {@code Collection} returned is a live view of the original {@code Collection} - adding and removing from the returned {@code Collection} may not always have the same results.
	 * <p/>
	 * The transformation uses the {@linkplain Locale#getDefault() default locale}.
	 * 
	 * @param original Strings to convert to lowercase.
	 * @return The given {@code Strings} in their lowercase representation.
	 * @throws IllegalArgumentException If {@code original} is {@code null}.
	 */
	public static Collection<String> toLowerCase(Collection<String> original) {
		return toLowerCase(original, Locale.getDefault());
	}
	
	/**
	 * Converts each of the specified {@code strings} to their lowercase representation.
	 * <p/>
	 * This method does not mutate the original {@code Collection} but instead returns a transformed one.
	 * <p/>
	 * The {@code Collection} returned is a live view of the original {@code Collection} - adding and removing from the returned {@code Collection} may not always have the same results.
	 * <p/>
	 * The transformation uses the specified {@code locale}.
	 * 
	 * @param original The {@code Strings} to convert to lowercase.
	 * @param locale The locale to use to convert to lowercase.
	 * @return The given {@code strings} in their lowercase representation.
	 * @throws IllegalArgumentException If either of the arguments are {@code null}.
	 */
	public static Collection<String> toLowerCase(Collection<String> original, Locale locale) {
		ArgAssert.assertNotNull(original, "original");
		ArgAssert.assertNotNull(locale, "locale");
		// The view is lazy: each element is lowercased on every access, and a null element throws
		// IllegalArgumentException at that moment, not here.
		return Collections2.transform(original, new ToLowerCaseFunction(locale));
	}
	
	/**
	 * Gets a {@code String} that is unique to this point in time with the given {@code prefix} and {@code suffix}.
	 * 
	 * @param prefix The prefix for the {@code String}.
	 * @param suffix The suffix for the {@code String}.
	 * @return A unique {@code String}.
	 * @throws IllegalArgumentException If either of the parameters are {@code null}.
	 */
	public static String getUnique(String prefix, String suffix) {
		ArgAssert.assertNotNull(prefix, "prefix");
		ArgAssert.assertNotNull(suffix, "suffix");
		return prefix + new StringGuidSupplier().get() + suffix;
	}
	
}
