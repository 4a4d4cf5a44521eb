package com.jaltatia.commons.lang;

/**
 * Immutable pair of a process's exit status and its captured output, neither of which is checked
 * on construction.
 */
public final class ProcessResult
{
    private final String processOutput;
    private final int terminationStatus;
    
    public ProcessResult( int terminationStatus, String processOutput )
    {
        this.processOutput = processOutput;
        this.terminationStatus = terminationStatus;
    }
    
    public String getProcessOutput()
    {
        return processOutput;
    }
    
    /**
     * The int is boxed on return, so the value is never null.
     */
    public Integer getTerminationStatus()
    {
        return terminationStatus;
    }
}
