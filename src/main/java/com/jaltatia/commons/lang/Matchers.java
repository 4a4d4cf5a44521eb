/*
 * Static helper for counting regular-expression matches.
 */
package com.jaltatia.commons.lang;

import java.util.regex.Matcher;

public final class Matchers
{
    private Matchers()
    {
        // Not instantiable.
    }
    
    /**
     * Counts by calling find repeatedly, so matches do not overlap: "aa" in "aaaa" gives 2. The
     * matcher's position is advanced by the count.
     */
    public static int getNumMatches( Matcher matcher )
    {
        ArgAssert.assertNotNull( matcher, "matcher" );
        
        int numMatches = 0;
        
        while ( matcher.find() )
        {
            numMatches++;
        }
        
        return numMatches;
    }
}
