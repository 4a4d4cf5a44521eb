package com.jaltatia.commons.lang.properties;

/**
 * A source of configuration properties.
 */
public interface PropertySupplier {
	/**
	 * Returns the value of specified configuration property.
	 * 
	 * @param name
	 *            the name of the configuration property to return.
	 * @return the value of the configuration property or null if no such
	 *         property is configured.
	 */
	String getProperty(String name);
}
