package com.jaltatia.commons.lang;

public class SleepQuietly {

    public static void sleep(long milliseconds) {
        try {
            // An interruption ends the sleep early; the thread's interrupted flag is restored so
            // the caller still sees it.
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // ignore
        }
    }
}
