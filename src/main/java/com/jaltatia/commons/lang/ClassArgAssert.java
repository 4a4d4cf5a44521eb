/*
 * Checks at run time that an argument is an instance of a given class and returns it cast to that
 * type, so the caller gets a typed value in one step.
 */
package com.jaltatia.commons.lang;

public final class ClassArgAssert
{
    private ClassArgAssert()
    {
        // Not instantiable.
    }
    
    public static <T> T assertAssignableTo( Object arg, Class<T> clazz, String argName )
    {
        ArgAssert.assertNotNull( arg, "arg" );
        ArgAssert.assertNotNull( clazz, "clazz" );
        
        // The test uses the argument's runtime class, so an Integer checked against Number.class
        // passes and comes back as a Number, while a Number checked against Integer.class throws.
        if ( clazz.isAssignableFrom( arg.getClass() ) )
        {
            return clazz.cast( arg );
        }
        else
        {
            throw new IllegalArgumentException( argName + " is not assignable to a  " + clazz );
        }
    }
}
