/*
 * Checks StopWatch's minutes-and-seconds format after a real sleep, and that SleepQuietly leaves
 * the interrupt flag set.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StopWatchTest {

    @Test
    public void formatsElapsedTimeAfterASleep() {
        StopWatch stopWatch = new StopWatch();
        SleepQuietly.sleep(1100);

        String formatted = stopWatch.getFormattedString();
        // A 1100 ms sleep formats as "0m 01s"; digits up to 9 allow for a slow machine.
        assertTrue(formatted, formatted.matches("0m 0[1-9]s"));
    }

    @Test
    public void sleepKeepsTheThreadsInterruption() {
        Thread.currentThread().interrupt();
        SleepQuietly.sleep(1000);

        // Thread.interrupted also clears the flag, so it does not leak into later tests.
        assertTrue(Thread.interrupted());
    }
}
