/*
 * Convenience factory that puts the absolute path of one executable in front of every command and
 * runs it through a ProcessBuilder; both methods delegate to an ExeFileProcessRunnerFactory that
 * wraps a ProcessBuilderRunnerFactory.
 */
package com.jaltatia.commons.lang;

import java.io.File;

public final class ExeFileProcessBuilderRunnerFactory implements ProcessRunnerFactory
{
    private final ProcessRunnerFactory factory;
    
    public ExeFileProcessBuilderRunnerFactory( File executableFile )
    {
        factory = new ExeFileProcessRunnerFactory( executableFile, new ProcessBuilderRunnerFactory() );
    }
    
    @Override
    public ProcessRunner newProcessRunner( File workingDir, String... arguments )
    {
        return factory.newProcessRunner( workingDir, arguments );
    }
    
    @Override
    public ProcessRunner newProcessRunner( String... arguments )
    {
        return factory.newProcessRunner( arguments );
    }
}
