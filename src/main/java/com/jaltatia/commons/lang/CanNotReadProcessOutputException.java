/*
 * Signals that the merged output of a started process could not be read; ProcessBuilderRunner
 * throws it when reading the process's input stream fails with an IOException.
 */
package com.jaltatia.commons.lang;

public class CanNotReadProcessOutputException extends ProcessException
{
    private static final long serialVersionUID = -4447984053865282831L;
    
    public CanNotReadProcessOutputException()
    {
        super();
    }
    
    public CanNotReadProcessOutputException( String message )
    {
        super( message );
    }
    
    public CanNotReadProcessOutputException( String message, Throwable cause )
    {
        super( message, cause );
    }
    
    public CanNotReadProcessOutputException( Throwable cause )
    {
        super( cause );
    }
}
