/*
 * Runs one external command and collects its exit status and combined output. The constructor sets
 * up a ProcessBuilder with standard error merged into standard output; runProcess then starts the
 * child, closes its input, reads the output to end of stream, waits for exit, and finally closes
 * the child's output and error streams. Each step's failure surfaces as its own ProcessException
 * subclass.
 */
package com.jaltatia.commons.lang;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.apache.commons.io.IOUtils;

final class ProcessBuilderRunner implements ProcessRunner
{
    private final ProcessBuilder processBuilder;
    
    /**
     * Delegates first so processBuilder is set; the directory must exist, though any existing path
     * passes this check.
     */
    public ProcessBuilderRunner( File workingDir, String... processArguments )
    {
        this( processArguments );
        
        ArgAssert.assertNotNull( workingDir, "workingDir" );
        
        if ( !workingDir.exists() )
        {
            throw new IllegalArgumentException( "Specified base directory doesn't exist: " + workingDir );
        }
        
        processBuilder.directory( workingDir );
    }
    
    public ProcessBuilderRunner( String... processArguments )
    {
        ArgAssert.assertNotNull( processArguments, "processArguments" );
        processBuilder = new ProcessBuilder( processArguments );
        // With the streams merged, the output interleaves both and only one pipe has to be
        // drained.
        processBuilder.redirectErrorStream( true );
    }
    
    @Override
    public ProcessResult runProcess() throws ProcessException
    {
        Process process = startProcess();
        String processOutput;
        int terminationStatus;
        
        try
        {
            // The child's standard input is closed first, so a child that reads it sees its end.
            process.getOutputStream().close();
            // Output is drained before waitFor, so a child that fills the pipe buffer is not left
            // blocked while this thread waits for it to exit.
            processOutput = readOutputOfProcess( process );
            terminationStatus = waitFor( process );
        }
        catch ( IOException e )
        {
            throw new CanNotCloseProcessStreamException( e );
        }
        finally
        {
            // Runs on success and failure alike; if it throws, its exception replaces any thrown
            // in the try block.
            closeOutputStreams( process );
        }
        
        return new ProcessResult( terminationStatus, processOutput );
    }
    
    private int waitFor( Process process ) throws IllegalProcessInterruptionException
    {
        try
        {
            return process.waitFor();
        }
        catch ( InterruptedException e )
        {
            throw new IllegalProcessInterruptionException( process, e );
        }
    }
    
    private Process startProcess() throws CanNotStartProcessException
    {
        try
        {
            return processBuilder.start();
        }
        catch ( IOException e )
        {
            // The directory is null when none was set, and only the first command element is
            // reported.
            throw new CanNotStartProcessException( "Working directory = " + processBuilder.directory() + "Command = " + processBuilder.command().get( 0 ), e );
        }
    }
    
    private String readOutputOfProcess( Process process ) throws CanNotReadProcessOutputException
    {
        // Decodes with the platform default charset; toString blocks until the child closes its
        // output.
        Reader outputOfProcess = new InputStreamReader( process.getInputStream() );
        
        try
        {
            return IOUtils.toString( outputOfProcess );
        }
        catch ( IOException e )
        {
            throw new CanNotReadProcessOutputException( e );
        }
    }
    
    private void closeOutputStreams( Process process ) throws CanNotCloseProcessStreamException
    {
        try
        {
            process.getInputStream().close();
        }
        catch ( IOException e )
        {
            throw new CanNotCloseProcessStreamException( e );
        }
        finally
        {
            // The error stream is closed even when closing the input stream fails; if both fail,
            // the second exception is the one thrown.
            try
            {
                process.getErrorStream().close();
            }
            catch ( IOException e )
            {
                throw new CanNotCloseProcessStreamException( e );
            }
        }
    }
}
