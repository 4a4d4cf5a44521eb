package com.jaltatia.commons.lang;

/**
 * Runs a configured process once and reports its status and output.
 */
public interface ProcessRunner
{
    ProcessResult runProcess() throws ProcessException;
}
