package com.jaltatia.commons.lang;

import com.google.common.base.Function;

import java.util.Locale;

/**
 * A {@link Function} that converts a {@code String} to its lowercase representation, according to a specified {@link Locale}.
 */
final class ToLowerCaseFunction implements Function<String, String> {
	
	private final Locale locale;
	
	/**
	 * Create an instance that converts to lowercase according to the given locale.
	 * 
	 * @param locale The locale to convert case with.
	 * @throws IllegalArgumentException If {@code locale} is {@code null}.
	 */
	ToLowerCaseFunction(Locale locale) {
		ArgAssert.assertNotNull(locale, "locale");
		this.locale = locale;
	}
	
	/**
	 * Null elements are rejected rather than passed through.
	 */
	public String apply(String s) {
		ArgAssert.assertNotNull(s, "s");
		// Lowercasing depends on the locale, so the same input can give different output under
		// different locales.
		return s.toLowerCase(locale);
	}
	
}
