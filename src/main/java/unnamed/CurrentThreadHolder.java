/*
 * Gives each thread its own event loop. It is created the first time the thread asks and reused
 * from a ThreadLocal after that.
 */
package unnamed;

public final class CurrentThreadHolder {
    public static final ThreadLocal<OS> CURRENT = new ThreadLocal<>();

    public static OS current() {
        ThreadLocal<OS> threadLocal = CURRENT;
        OS eventLoop = threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
