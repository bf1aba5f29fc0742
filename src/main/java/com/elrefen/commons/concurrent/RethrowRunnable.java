/*
 * Rethrows a stored RuntimeException or Error on whichever thread runs it, which is how
 * CancelableJob surfaces crashOnError failures through the dispatcher; any other throwable, or
 * null, makes run do nothing.
 */
package com.elrefen.commons.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

public final class RethrowRunnable implements Runnable {

    public final Throwable throwable;

    public RethrowRunnable(Throwable th) {
        this.throwable = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicInteger counter = CancelableJob.threadCounter;
        Throwable th = this.throwable;
        if (th instanceof RuntimeException) {
            throw ((RuntimeException) th);
        }
        if (th instanceof Error) {
            throw ((Error) th);
        }
    }
}
