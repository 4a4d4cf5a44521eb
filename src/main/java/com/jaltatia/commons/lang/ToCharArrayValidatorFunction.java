package com.jaltatia.commons.lang;

import com.google.common.base.Function;

/**
 * Converts a {@link Validator} for a {@link CharSequence} to a {@link Validator} for a {@code char[]}.
 * <p/>
 * Concrete instances of this class are immutable and thread-safe.
 */
public final class ToCharArrayValidatorFunction implements Function<Validator<CharSequence>, Validator<char[]>> {
	
	/**
	 * Converts a {@link Validator} for a {@link CharSequence} to a {@link Validator} for a {@code char[]}.
	 * 
	 * @param validator The validator to convert.
	 * @return A validator for {@code char[]}.
	 * @throws IllegalArgumentException If {@code validator} is {@code null}.
	 */
	public Validator<char[]> apply(final Validator<CharSequence> validator) {
		ArgAssert.assertNotNull(validator, "validator");
		return new DelegatingValidator(validator);
	}
	
	/**
	 * A validator for {@code char[]} that delegates to another {@link CharSequence} validator.
	 */
	private static final class DelegatingValidator implements Validator<char[]> {
		
		private final Validator<CharSequence> delegate;
		
		DelegatingValidator(Validator<CharSequence> delegate) {
			this.delegate = delegate;
		}
		
		/**
		 * A null array is passed on as null, so the delegate decides what null means.
		 */
		public boolean isValid(char[] string) {
			if(string == null) {
				return delegate.isValid(null);
			} else {
				// Copies the characters into a new String, which stays in memory independently of
				// the array.
				return delegate.isValid(String.valueOf(string));
			}
		}
		
	}
	
}
