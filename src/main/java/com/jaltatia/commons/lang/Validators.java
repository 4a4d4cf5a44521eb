package com.jaltatia.commons.lang;

/**
 * Utility class for creating and retrieving {@link Validator} instances.
 */
public final class Validators {
	
	private Validators() {
		// to prevent instantiation
	}
	
	/**
	 * Gets a {@link Validator} instance that always returns the given {@code valueToReturn}.
	 * 
	 * @param valueToReturn The reported validity.
	 * @return A always-valid or always-invalid {@link Validator}.
	 */
	public static <T> Validator<T> getInstanceThatReturns(final boolean valueToReturn) {
		// Ignores the object, so null is accepted; the instance holds no state and can be shared
		// freely.
		return new Validator<T>() {
			
			public boolean isValid(T object) {
				return valueToReturn;
			}
			
		};
	}
	
}
