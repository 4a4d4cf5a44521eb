/*
 * Validates a character sequence by counting regex matches: every pattern in the must-occur set
 * needs at least its minimum count, and every pattern in the must-not-occur set may match at most
 * its maximum count. isValid runs the must-occur checks first and stops at the first failure; each
 * pattern is counted independently over the whole input with a fresh Matcher. The one-argument
 * constructors supply an empty set for the other side, whose loop then passes trivially.
 */
package com.jaltatia.commons.lang;

import java.util.regex.Pattern;

public final class PatternBasedCharSequenceValidator implements Validator<CharSequence>
{
    private final PatternsThatMustOccur patternsThatMustOccur;
    private final PatternsThatMustNotOccur patternsThatMustNotOccur;
    
    public PatternBasedCharSequenceValidator( PatternsThatMustOccur patternsThatMustOccur, PatternsThatMustNotOccur patternsThatMustNotOccur )
    {
        ArgAssert.assertNotNull( patternsThatMustOccur, "patternsThatMustOccur" );
        ArgAssert.assertNotNull( patternsThatMustNotOccur, "patternsThatMustNotOccur" );
        
        this.patternsThatMustOccur = patternsThatMustOccur;
        this.patternsThatMustNotOccur = patternsThatMustNotOccur;
    }
    
    public PatternBasedCharSequenceValidator( PatternsThatMustOccur patternsThatMustOccur )
    {
        this( patternsThatMustOccur, new PatternsThatMustNotOccur.Builder().build() );
    }
    
    public PatternBasedCharSequenceValidator( PatternsThatMustNotOccur patternsThatMustNotOccur )
    {
        this( new PatternsThatMustOccur.Builder().build(), patternsThatMustNotOccur );
    }
    
    @Override
    public boolean isValid( CharSequence input )
    {
        // A null sequence is invalid rather than an error.
        if ( input == null )
        {
            return false;
        }
        else
        {
            return isValidAccordingToPatternsThatMustOccur( input ) && isValidAccordingToPatternsThatMustNotOccur( input );
        }
    }
    
    private boolean isValidAccordingToPatternsThatMustOccur( CharSequence input )
    {
        for ( Pattern pattern : patternsThatMustOccur.getPatterns() )
        {
            if ( areNotEnoughOccurrences( pattern, input ) )
            {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * For a minimum of 2 on the pattern \d, input "a1b2" has 2 matches, which is not below 2, so
     * it passes; "a1b" with 1 match fails.
     */
    private boolean areNotEnoughOccurrences( Pattern pattern, CharSequence input )
    {
        int numOccurrences = getNumOccurrences( pattern, input );
        
        return numOccurrences < getMinNumOccurrences( pattern );
    }
    
    private int getNumOccurrences( Pattern pattern, CharSequence input )
    {
        return Matchers.getNumMatches( pattern.matcher( input ) );
    }
    
    /**
     * The pattern comes from the same set's getPatterns, so the lookup finds it and does not
     * throw.
     */
    private int getMinNumOccurrences( Pattern pattern )
    {
        return patternsThatMustOccur.getMinNumOccurrences( pattern );
    }
    
    private boolean isValidAccordingToPatternsThatMustNotOccur( CharSequence input )
    {
        for ( Pattern pattern : patternsThatMustNotOccur.getPatterns() )
        {
            if ( areTooManyOccurrences( pattern, input ) )
            {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * A maximum of 0 forbids the pattern: one match gives 1 > 0 and the sequence is invalid.
     */
    private boolean areTooManyOccurrences( Pattern pattern, CharSequence input )
    {
        int numOccurrences = getNumOccurrences( pattern, input );
        
        return numOccurrences > getMaxNumOccurrences( pattern );
    }
    
    private int getMaxNumOccurrences( Pattern pattern )
    {
        return patternsThatMustNotOccur.getMaxNumOccurrences( pattern );
    }
}
