package com.jaltatia.commons.lang;

import java.io.File;

/**
 * Creates process runners for given arguments, optionally with a working directory.
 */
public interface ProcessRunnerFactory
{
    ProcessRunner newProcessRunner( File workingDir, String... arguments );
    
    ProcessRunner newProcessRunner( String... arguments );
}
