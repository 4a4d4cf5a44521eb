/*
 * Immutable set of patterns each mapped to the fewest matches required, built through the nested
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

public final class PatternsThatMustOccur
{
    public static final class Builder
    {
        private final Map<Pattern, Integer> minNumOccurrencesMap = Maps.newHashMap();
        
        /**
         * Setting a pattern twice keeps the last minimum; the count is checked by
         * ArgAssert.assertZeroOrPositive.
         */
        public Builder setMinNumOccurrences( Pattern pattern, int minNumOccurrences )
        {
            ArgAssert.assertNotNull( pattern, "pattern" );
            ArgAssert.assertZeroOrPositive( minNumOccurrences, "minNumOccurrences" );
            
            minNumOccurrencesMap.put( pattern, minNumOccurrences );
            
            return this;
        }
        
        public PatternsThatMustOccur build()
        {
            return new PatternsThatMustOccur( minNumOccurrencesMap );
        }
    }
    
    private final Map<Pattern, Integer> minNumOccurrencesMap;
    
    /**
     * The map is copied, so later Builder calls do not change an instance already built.
     */
    private PatternsThatMustOccur( Map<Pattern, Integer> minNumOccurrencesMap )
    {
        this.minNumOccurrencesMap = Maps.newHashMap( minNumOccurrencesMap );
    }
    
    /**
     * Returns a new set on each call; changing it does not affect this object.
     */
    public Set<Pattern> getPatterns()
    {
        return Sets.newHashSet( minNumOccurrencesMap.keySet() );
    }
    
    /**
     * A pattern that was never added throws IllegalArgumentException instead of yielding a
     * default.
     */
    public int getMinNumOccurrences( Pattern pattern )
    {
        ArgAssert.assertNotNull( pattern, "pattern" );
        if ( minNumOccurrencesMap.containsKey( pattern ) )
        {
            return minNumOccurrencesMap.get( pattern );
        }
        else
        {
            throw new IllegalArgumentException( "Pattern not found:" + pattern );
        }
    }
}
