/*
 * Raised when the thread waiting for a child process is interrupted; it keeps a reference to that
 * Process so the code that catches it can still act on the child.
 */
package com.jaltatia.commons.lang;

public class IllegalProcessInterruptionException extends ProcessException
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Transient, so the Process is not serialized and getProcess returns null on a deserialized
     * copy.
     */
    @SuppressWarnings("serial")
    private final transient Process process;
    
    public IllegalProcessInterruptionException( Process process )
    {
        super();
        this.process = process;
    }
    
    public IllegalProcessInterruptionException( Process process, String message )
    {
        super( message );
        this.process = process;
    }
    
    public IllegalProcessInterruptionException( Process process, String message, Throwable cause )
    {
        super( message, cause );
        this.process = process;
    }
    
    public IllegalProcessInterruptionException( Process process, Throwable cause )
    {
        super( cause );
        this.process = process;
    }
    
    public final Process getProcess()
    {
        return process;
    }
}
