package com.jaltatia.commons.lang;

public class SleepQuietly {

    public static void sleep(long milliseconds) {
        try {
            // An interruption is swallowed and the thread's interrupted flag is not restored, so
            // the sleep may end early without any signal.
            Thread.sleep(milliseconds);
        } catch (Exception e) {
            // ignore
        }
    }
}
