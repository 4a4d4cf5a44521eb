package com.jaltatia.commons.lang;

import com.google.common.base.Supplier;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A {@link Supplier} for {@link URL}s that uses the given string representation of the URL.
 */
public final class UrlSupplier implements Supplier<URL> {
	
	private final String urlAsString;
	
	/**
	 * Create an instance.
	 * 
	 * @param urlAsString The string representation of the URL.
	 * @throws IllegalArgumentException If {@code urlAsString} is {@code null} or blank.
	 */
	public UrlSupplier(String urlAsString) {
		// Only blankness is checked here; a malformed URL shows up later on each get.
		ArgAssert.assertNotBlank(urlAsString, "urlAsString");
		this.urlAsString = urlAsString;
	}
	
	public URL get() {
		try {
			// Builds a new URL on every call; a malformed string fails on every call, wrapped in
			// SupplierException.
			return new URL(urlAsString);
		} catch (MalformedURLException e) {
			throw new SupplierException(e);
		}
	}
	
}
