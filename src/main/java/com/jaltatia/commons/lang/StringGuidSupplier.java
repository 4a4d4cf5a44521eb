package com.jaltatia.commons.lang;

import com.google.common.base.Supplier;

import java.util.UUID;

/**
 * A guid supplier that produces {@link String} values.
 */
public final class StringGuidSupplier implements Supplier<String> {
	
	/**
	 * Gets a guid.
	 * 
	 * @return A guid representing a {@code String}.
	 */
	public String get() {
		// A random UUID, so values differ between calls but are not ordered by time.
		return UUID.randomUUID().toString();
	}
	
}
