/*
 * Signals that a process could not be launched; ProcessBuilderRunner wraps the IOException from
 * ProcessBuilder.start in it, with the working directory and first command element in the message.
 */
package com.jaltatia.commons.lang;

public class CanNotStartProcessException extends ProcessException
{
    private static final long serialVersionUID = -6085688649567031836L;
    
    public CanNotStartProcessException()
    {
        super();
    }
    
    public CanNotStartProcessException( String message )
    {
        super( message );
    }
    
    public CanNotStartProcessException( String message, Throwable cause )
    {
        super( message, cause );
    }
    
    public CanNotStartProcessException( Throwable cause )
    {
        super( cause );
    }
}
