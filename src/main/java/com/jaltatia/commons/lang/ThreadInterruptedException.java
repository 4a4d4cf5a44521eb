/*
 * Unchecked wrapper that carries an InterruptedException as its cause.
 */
package com.jaltatia.commons.lang;

public final class ThreadInterruptedException extends RuntimeException {

    private static final long serialVersionUID = -8888959288666222653L;

    public ThreadInterruptedException(InterruptedException e) {
        super(e);
    }
}
