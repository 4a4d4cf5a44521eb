/*
 * Runs real shell commands through ProcessBuilderRunnerFactory. It checks the working directory,
 * merged output, the end of standard input, reporting of a nonzero exit, and rejection of a
 * missing executable or directory. Needs a Unix shell with sh, cat, true and /bin/echo.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProcessUtilsTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    
    /**
     * One factory serves every test, and each newProcessRunner call builds its own runner.
     */
    private final ProcessRunnerFactory factory = new ProcessBuilderRunnerFactory();
    
    @Test
    public void runsInWorkingDirectoryWithStdoutAndStderrMerged() throws Exception
    {
        File dir = folder.getRoot();
        // sh -c runs the whole string as one script, and pwd prints the working directory the
        // runner was given.
        ProcessResult result = ProcessUtils.runProcessAndCheckForNormalTermination( factory.newProcessRunner( dir, "sh", "-c", "echo out; echo err >&2; pwd" ) );
        
        assertEquals( 0, result.getTerminationStatus().intValue() );
        // The stderr line sits between the stdout lines in order, so the streams are merged. The
        // canonical path is compared because the temporary folder may lie behind symbolic links.
        assertEquals( "out\nerr\n" + dir.getCanonicalPath() + "\n", result.getProcessOutput() );
    }
    
    /**
     * cat exits only when its standard input is closed, so the timeout fails the test if the
     * runner leaves it open.
     */
    @Test( timeout = 10000 )
    public void childReadingStandardInputSeesItsEnd() throws Exception
    {
        assertEquals( "", factory.newProcessRunner( "cat" ).runProcess().getProcessOutput() );
    }
    
    @Test
    public void abnormalTerminationThrowsWithOutput()
    {
        InvalidProcessTerminationException e = assertThrows( InvalidProcessTerminationException.class,
            () -> ProcessUtils.runProcessAndCheckForNormalTermination( factory.newProcessRunner( "sh", "-c", "echo boom; exit 3" ) ) );
        
        // Exit status 3 counts as abnormal, and the message carries both the status and the
        // captured output.
        assertTrue( e.getMessage(), e.getMessage().contains( "Actual termination status = 3." ) && e.getMessage().contains( "boom" ) );
    }
    
    @Test
    public void missingExecutableOrWorkingDirectoryIsRejected()
    {
        assertThrows( CanNotStartProcessException.class, () -> factory.newProcessRunner( "/no/such/executable" ).runProcess() );
        // A working directory that does not exist is rejected when the runner is created.
        assertThrows( IllegalArgumentException.class, () -> factory.newProcessRunner( new File( folder.getRoot(), "missing" ), "true" ) );
    }
    
    @Test
    public void exeFileFactoryRunsItsExecutableWithTheArguments() throws Exception
    {
        // The factory puts its executable first, so "a" and "b" reach echo as its arguments.
        ProcessRunner runner = new ExeFileProcessBuilderRunnerFactory( new File( "/bin/echo" ) ).newProcessRunner( "a", "b" );
        
        assertEquals( "a b\n", runner.runProcess().getProcessOutput() );
    }
}
