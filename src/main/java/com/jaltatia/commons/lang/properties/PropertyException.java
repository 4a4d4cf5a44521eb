/*
 * Unchecked wrapper for failures reading a property source, keeping the underlying cause.
 */
package com.jaltatia.commons.lang.properties;

public class PropertyException extends RuntimeException {

	private static final long serialVersionUID = 5353425780006149799L;

	public PropertyException(String message, Throwable cause) {
		super(message, cause);
	}

}
