/*
 * Lets a task's Future be cancelled from any thread. The Future is kept in one atomic reference
 * that may instead hold one of two sentinel tasks, compared by identity, which mark the task as
 * finished or disposed.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable
extends AtomicReference<Future<?>>
implements eM {

    public static final FutureTask<Void> finishedTask;
    public static final FutureTask<Void> disposedTask;
    public final Runnable runnable;
    public Thread runner;

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Loops on compare-and-set until it wins. A finished state ignores the new Future, and a
     * disposed state cancels it instead of storing it.
     */
    public final void setFuture(Future<?> future) {
        Future current;
        do {
            if ((current = (Future)this.get()) == finishedTask) {
                return;
            }
            if (current != disposedTask) continue;
            future.cancel(this.runner != Thread.currentThread());
            return;
        } while (!this.compareAndSet(current, future));
    }

    @Override
    public final void dispose() {
        Future<?> f = this.get();
        // The swap comes before the null test, so disposing before any Future arrives leaves the
        // sentinel in place for setFuture to act on.
        if (f == finishedTask || f == disposedTask || !this.compareAndSet(f, disposedTask) || f == null) return;
        boolean mayInterrupt = this.runner != Thread.currentThread();
        f.cancel(mayInterrupt);
    }

    static {
        Runnable sharedRunnable = Functions.b;
        finishedTask = new FutureTask<>(sharedRunnable, null);
        disposedTask = new FutureTask<>(sharedRunnable, null);
    }
}
