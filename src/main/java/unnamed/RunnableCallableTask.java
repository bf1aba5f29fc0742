/*
 * Adapts a Runnable to Callable. call runs the runnable on the calling thread and always returns
 * null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class RunnableCallableTask extends RunnableTaskBase implements Callable {
    public RunnableCallableTask(Runnable runnable) {
        super(runnable);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FutureTask<Void> future = RunnableTaskBase.RUNNING;
        // The current thread is recorded for the duration of the run.
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            return null;
        } finally {
            // The finally block runs whether run returns or throws, so runner is cleared in both
            // cases; exceptions still propagate to the caller.
            lazySet(future);
            this.runner = null;
        }
    }
}
