/*
 * Measures wall-clock time since construction; each getter reads the current time again, so values
 * keep growing, and results are truncated to whole units.
 */
package com.jaltatia.commons.lang;

import java.util.concurrent.TimeUnit;

public final class StopWatch {

    private final long startTime;

    public StopWatch() {
        this.startTime = System.currentTimeMillis();
    }

    public long getElapsedTimeInMinutes() {
        return getElapsedTimeInMilliseconds() / (60 * 1000);
    }

    public long getElapsedTimeInSeconds() {
        return getElapsedTimeInMilliseconds() / 1000;
    }

    private long getElapsedTimeInMilliseconds() {
        return System.currentTimeMillis() - startTime;
    }

    public String getFormattedString() {

        long numSeconds = getElapsedTimeInSeconds();
        // Example: 125 seconds gives 2 minutes and 5 remaining seconds, shown as "2m 05s"; minutes
        // are not capped at 60.
        long numMinutes = TimeUnit.MINUTES.convert(numSeconds, TimeUnit.SECONDS);
        long remainingSeconds = numSeconds % 60;

        return Long.toString(numMinutes) + "m " + String.format("%1$02d", remainingSeconds) + "s";
    }
}
