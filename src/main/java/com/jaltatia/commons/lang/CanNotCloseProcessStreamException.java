package com.jaltatia.commons.lang;

/**
 * Thrown when the stdin, stdout or stderr stream of a process cannot be closed; a
 * ProcessException like the other process failures.
 */
public class CanNotCloseProcessStreamException extends ProcessException
{
    private static final long serialVersionUID = 4906986784501830018L;
    
    public CanNotCloseProcessStreamException()
    {
        super();
    }
    
    public CanNotCloseProcessStreamException( String message )
    {
        super( message );
    }
    
    public CanNotCloseProcessStreamException( String message, Throwable cause )
    {
        super( message, cause );
    }
    
    public CanNotCloseProcessStreamException( Throwable cause )
    {
        super( cause );
    }
}
