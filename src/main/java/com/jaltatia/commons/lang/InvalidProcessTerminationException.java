/*
 * Reports that a process ended with an exit status other than the expected one, building its
 * message from both statuses.
 */
package com.jaltatia.commons.lang;

public class InvalidProcessTerminationException extends ProcessException
{
    private static final long serialVersionUID = 9102230521697778678L;
    
    public InvalidProcessTerminationException( int expectedTerminationStatus, int actualTerminationStatus )
    {
        super( getExpectedVsActualMessage( expectedTerminationStatus, actualTerminationStatus ) );
    }
    
    public InvalidProcessTerminationException( int expectedTerminationStatus, int actualTerminationStatus, String processOutput )
    {
        // With expected 0, actual 2 and output "boom", the message names both numbers and then
        // ends with " Process output = boom".
        super( getExpectedVsActualMessage( expectedTerminationStatus, actualTerminationStatus ) + " Process output = " + processOutput );
    }
    
    private static String getExpectedVsActualMessage( int expectedTerminationStatus, int actualTerminationStatus )
    {
        return "Expected termination status " + " = " + expectedTerminationStatus + ". Actual termination status" + " = " + actualTerminationStatus + ".";
    }
}
