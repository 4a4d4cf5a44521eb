package com.jaltatia.commons.lang;

/**
 * Checked base of every failure to run a process: it could not be started, read, waited for or
 * closed, or it did not terminate normally.
 */
public class ProcessException extends Exception
{
    /**
     * A fixed serialVersionUID keeps serialized instances readable after a recompile, as long as
     * the serial form stays compatible.
     */
    private static final long serialVersionUID = 2861043557081416291L;
    
    public ProcessException()
    {
        super();
    }
    
    public ProcessException( String message )
    {
        super( message );
    }
    
    public ProcessException( String message, Throwable cause )
    {
        super( message, cause );
    }
    
    public ProcessException( Throwable cause )
    {
        super( cause );
    }
}
