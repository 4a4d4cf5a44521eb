/*
 * Checks a validator built from a minimum count for one pattern and a maximum count for another.
 * It also checks the char[] adapter, and that asking for a pattern that was never added throws.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class PatternBasedCharSequenceValidatorTest
{
    private final Pattern digit = Pattern.compile( "\\d" );
    private final Pattern space = Pattern.compile( " " );
    /**
     * Input passes with at least two digits and at most one space.
     */
    private final Validator<CharSequence> validator = new PatternBasedCharSequenceValidator(
        new PatternsThatMustOccur.Builder().setMinNumOccurrences( digit, 2 ).build(),
        new PatternsThatMustNotOccur.Builder().setMaxNumOccurrences( space, 1 ).build() );
    
    @Test
    public void validatesByMinimumAndMaximumOccurrences()
    {
        // Two digits and one space, so it passes.
        assertTrue( validator.isValid( "a1 b2" ) );
        // Only one digit, which is below the minimum.
        assertFalse( validator.isValid( "a1 b" ) );
        // Enough digits, but two spaces is above the maximum.
        assertFalse( validator.isValid( "1 2 3" ) );
        // Null input is reported as invalid and does not throw.
        assertFalse( validator.isValid( null ) );
    }
    
    @Test
    public void charArrayValidatorGivesTheSameAnswer()
    {
        // The adapter applies the same rules to a char array.
        Validator<char[]> charArrayValidator = new ToCharArrayValidatorFunction().apply( validator );
        
        assertTrue( charArrayValidator.isValid( "a1 b2".toCharArray() ) );
        assertFalse( charArrayValidator.isValid( "a1 b".toCharArray() ) );
        assertFalse( charArrayValidator.isValid( null ) );
    }
    
    @Test( expected = IllegalArgumentException.class )
    public void patternNeverAddedIsRejected()
    {
        new PatternsThatMustNotOccur.Builder().setMaxNumOccurrences( space, 1 ).build().getMaxNumOccurrences( digit );
    }
}
