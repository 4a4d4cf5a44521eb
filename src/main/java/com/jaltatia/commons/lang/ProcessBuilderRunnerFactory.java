/*
 * Creates ProcessBuilderRunner instances, passing the working directory and arguments straight
 * through; the argument checks happen in the runner's constructors.
 */
package com.jaltatia.commons.lang;

import java.io.File;

public final class ProcessBuilderRunnerFactory implements ProcessRunnerFactory
{
    @Override
    public ProcessRunner newProcessRunner( File workingDir, String... arguments )
    {
        return new ProcessBuilderRunner( workingDir, arguments );
    }
    
    @Override
    public ProcessRunner newProcessRunner( String... arguments )
    {
        return new ProcessBuilderRunner( arguments );
    }
}
