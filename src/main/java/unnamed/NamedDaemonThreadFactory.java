/*
 * Creates unstarted threads that all share the fixed name and run as daemon or non-daemon
 * according to the flag given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String str, boolean z) {
        this.threadName = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.threadName;
        NullCheckKt.requireParameter(str, "$name");
        Thread thread = new Thread(runnable, str);
        // The flag is applied before the caller starts the thread, which Thread requires.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
