/*
 * Unchecked exception for a failed attempt to decide something, such as FileTextDeterminer being
 * unable to open the file it examines.
 */
package com.jaltatia.commons.lang;

public class FailedToDetermineException extends RuntimeException
{
    public FailedToDetermineException( String msg, Throwable cause )
    {
        super( msg, cause );
    }
    
    public FailedToDetermineException( String msg )
    {
        super( msg );
    }
    
    public FailedToDetermineException( Throwable cause )
    {
        super( cause );
    }
    
    public FailedToDetermineException()
    {
        super();
    }
}
