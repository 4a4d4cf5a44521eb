/*
 * Immutable set of patterns each mapped to the most matches allowed, built through the nested
 * Builder and read by PatternBasedCharSequenceValidator. Patterns are keyed by identity, since
 * Pattern does not override equals, so two compilations of the same regex are separate entries and
 * lookups need the same instance.
 */
package com.jaltatia.commons.lang;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class PatternsThatMustNotOccur
{
    public static final class Builder
    {
        private final Map<Pattern, Integer> maxNumOccurrencesMap = Maps.newHashMap();
        
        /**
         * Setting a pattern twice keeps the last maximum; the count is checked by
         * ArgAssert.assertZeroOrPositive.
         */
        public Builder setMaxNumOccurrences( Pattern pattern, int maxNumOccurrences )
        {
            ArgAssert.assertNotNull( pattern, "pattern" );
            ArgAssert.assertZeroOrPositive( maxNumOccurrences, "maxNumOccurrences" );
            
            maxNumOccurrencesMap.put( pattern, maxNumOccurrences );
            
            return this;
        }
        
        public PatternsThatMustNotOccur build()
        {
            return new PatternsThatMustNotOccur( maxNumOccurrencesMap );
        }
    }
    
    private final Map<Pattern, Integer> maxNumOccurrencesMap;
    
    /**
     * The map is copied, so later Builder calls do not change an instance already built.
     */
    private PatternsThatMustNotOccur( Map<Pattern, Integer> maxNumOccurrencesMap )
    {
        this.maxNumOccurrencesMap = Maps.newHashMap( maxNumOccurrencesMap );
    }
    
    /**
     * Returns a new set on each call; changing it does not affect this object.
     */
    public Set<Pattern> getPatterns()
    {
        return Sets.newHashSet( maxNumOccurrencesMap.keySet() );
    }
    
    /**
     * A pattern that was never added throws IllegalArgumentException instead of yielding a
     * default.
     */
    public int getMaxNumOccurrences( Pattern pattern )
    {
        ArgAssert.assertNotNull( pattern, "pattern" );
        if ( maxNumOccurrencesMap.containsKey( pattern ) )
        {
            return maxNumOccurrencesMap.get( pattern );
        }
        else
        {
            throw new IllegalArgumentException( "Pattern not found:" + pattern );
        }
    }
}
