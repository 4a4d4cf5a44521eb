/*
 * Null checks that throw NullPointerException and otherwise return the checked value, so a check
 * can wrap an assignment.
 */
package com.jaltatia.commons.lang;

public final class NullAssert
{
    private NullAssert()
    {
        // Not instantiable.
    }
    
    public static <T> T assertNotNull( T object )
    {
        if ( null == object )
        {
            throw new NullPointerException();
        }
        
        return object;
    }
    
    /**
     * The message text comes from ArgAssert.getNullErrorMessage for the given name.
     */
    public static <T> T assertNotNull( T object, String objectName )
    {
        if ( null == object )
        {
            throw new NullPointerException( ArgAssert.getNullErrorMessage( objectName ) );
        }
        
        return object;
    }
}
