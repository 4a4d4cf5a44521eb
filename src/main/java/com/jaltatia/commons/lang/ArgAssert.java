/*
 * Argument guards that throw IllegalArgumentException when a precondition fails. Each one-argument
 * overload passes the placeholder name "argument" to its named overload, so its message reads
 * "argument must not be ...". getNullErrorMessage is public so other code can build the same null
 * message.
 */
package com.jaltatia.commons.lang;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Rejects a null, blank or empty argument, or a negative count, with IllegalArgumentException whose
 * message names the argument.
 */
public final class ArgAssert
{
    /**
     * Name used in messages when the caller gives none.
     */
    private static final String UNNAMED_ARGUMENT = "argument";
    
    private ArgAssert()
    {
        // Not instantiable.
    }
    
    public static void assertNotNull( Object object )
    {
        assertNotNull( object, UNNAMED_ARGUMENT );
    }
    
    public static void assertNotNull( Object object, String objectName )
    {
        if ( null == object )
        {
            throw new IllegalArgumentException( getNullErrorMessage( objectName ) );
        }
    }
    
    public static void assertNotBlank( String string )
    {
        assertNotBlank( string, UNNAMED_ARGUMENT );
    }
    
    public static void assertNotBlank( String string, String stringName )
    {
        // StringUtils.isBlank is true for null, empty and whitespace-only text, so " " fails here
        // as well as null.
        if ( StringUtils.isBlank( string ) )
        {
            throw new IllegalArgumentException( stringName + " must not be null or blank." );
        }
    }
    
    public static void assertNotEmpty( List<?> list )
    {
        // Runs first so that a null list fails with the null message and not with a
        // NullPointerException from isEmpty.
        assertNotNull( list );
        
        if ( list.isEmpty() )
        {
            throw new IllegalArgumentException( UNNAMED_ARGUMENT + " must not be empty." );
        }
    }
    
    public static void assertZeroOrPositive( int number, String numberName )
    {
        if ( number < 0 )
        {
            // Example: -1 with the name "count" gives "count must be zero or positive, but was
            // -1."
            throw new IllegalArgumentException( numberName + " must be zero or positive, but was " + number + "." );
        }
    }
    
    public static String getNullErrorMessage( String objectName )
    {
        return objectName + " must not be null.";
    }
}
