/*
 * Runs two shell commands with sh -c and turns each into a table row of command, exit status and
 * trimmed output, under a header row, then prints the table. The first command that fails stops
 * the run with a ProcessException.
 */
package com.jaltatia.commons.lang;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The README's example: runs two shell commands and prints what came back as a table.
 */
public final class ReadmeExample
{
    public static void main( String[] args ) throws ProcessException
    {
        ProcessRunnerFactory factory = new ProcessBuilderRunnerFactory();
        List<List<String>> table = new ArrayList<>();
        table.add( Arrays.asList( "Command", "Status", "Output" ) );
        
        for ( String command : new String[] { "uname -s", "echo hello" } )
        {
            ProcessResult result = ProcessUtils.runProcessAndCheckForNormalTermination( factory.newProcessRunner( "sh", "-c", command ) );
            // trim drops echo's trailing newline so the cell stays on one line.
            table.add( Arrays.asList( command, result.getTerminationStatus().toString(), result.getProcessOutput().trim() ) );
        }
        
        ConsolePrinter.printTable( table );
    }
}
