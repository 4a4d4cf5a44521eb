package com.jaltatia.commons.lang;

/**
 * Determines whether an object is valid according to certain criteria, which is defined by the implementation.
 */
public interface Validator<T> {
	
	/**
	 * Determines whether the object is valid.
	 * 
	 * @param object The object to validate.
	 * @return True if the object is valid.
	 */
	public boolean isValid(T object);
	
}
