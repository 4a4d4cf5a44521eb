/*
 * Decorates another ProcessRunnerFactory so that each runner it makes has the executable's
 * absolute path as its first command element, followed by the caller's arguments. The wrapped
 * factory does the actual creation, with or without a working directory, and the path is added on
 * every call.
 */
package com.jaltatia.commons.lang;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ExeFileProcessRunnerFactory implements ProcessRunnerFactory
{
    private final File executableFile;
    private final ProcessRunnerFactory factory;
    
    ExeFileProcessRunnerFactory( File executableFile, ProcessRunnerFactory factory )
    {
        ArgAssert.assertNotNull( executableFile, "executableFile" );
        ArgAssert.assertNotNull( factory, "factory" );
        
        this.executableFile = executableFile;
        this.factory = factory;
    }
    
    @Override
    public ProcessRunner newProcessRunner( String... arguments )
    {
        ArgAssert.assertNotNull( arguments, "arguments" );
        
        return factory.newProcessRunner( insertExecutableAbsolutePath( arguments ) );
    }
    
    @Override
    public ProcessRunner newProcessRunner( File workingDir, String... arguments )
    {
        ArgAssert.assertNotNull( arguments, "arguments" );
        
        return factory.newProcessRunner( workingDir, insertExecutableAbsolutePath( arguments ) );
    }
    
    /**
     * Builds a new array one element longer: for arguments ["-v"] and an executable whose absolute
     * path is P the result is [P, "-v"]. Because the list is longer than the passed array, toArray
     * allocates a fresh array and the caller's array is left unchanged; an empty argument array
     * yields just [P].
     */
    private String[] insertExecutableAbsolutePath( String... arguments )
    {
        List<String> argumentsAsList = new ArrayList<String>( Arrays.asList( arguments ) );
        argumentsAsList.add( 0, executableFile.getAbsolutePath() );
        return argumentsAsList.toArray( arguments );
    }
}
