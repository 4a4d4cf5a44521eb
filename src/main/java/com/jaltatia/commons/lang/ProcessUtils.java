package com.jaltatia.commons.lang;

/**
 * Runs a process and rejects any exit status other than 0 by throwing
 * InvalidProcessTerminationException with both statuses and the captured output; a status of 0
 * returns the result unchanged.
 */
public final class ProcessUtils
{
    public static final int NORMAL_TERMINATION_STATUS = 0;
    
    private ProcessUtils()
    {
        // Not instantiable.
    }
    
    public static ProcessResult runProcessAndCheckForNormalTermination( ProcessRunner processRunner ) throws ProcessException
    {
        ProcessResult result = processRunner.runProcess();
        checkForNormalTermination( result );
        return result;
    }
    
    public static void checkForNormalTermination( ProcessResult processResult ) throws InvalidProcessTerminationException
    {
        // The boxed status is unboxed for the comparison, so an exit status of 3 throws here and
        // carries the process output in the message.
        if ( NORMAL_TERMINATION_STATUS != processResult.getTerminationStatus() )
        {
            throw new InvalidProcessTerminationException( NORMAL_TERMINATION_STATUS, processResult.getTerminationStatus(), processResult.getProcessOutput() );
        }
    }
}
