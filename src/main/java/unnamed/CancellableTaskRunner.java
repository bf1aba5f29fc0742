/*
 * Runs a task repeatedly on an executor: each call runs the task once and then submits itself
 * again, and dispose stops that chain. Two atomic slots hold the pending futures. setInitialFuture
 * fills one from outside, and call fills the other with its own resubmission. The shared DONE
 * future marks a slot as disposed, so a future stored after dispose is cancelled at once instead
 * of being kept. runner records the thread that is inside call, so a cancellation interrupts only
 * when it comes from some other thread.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTaskRunner implements Callable, DisposableResource {
    /**
     * Sentinel that is compared by identity; it wraps an empty runnable and is never run.
     */
    public static final FutureTask<Void> DONE;
    public final Runnable task;
    public final AtomicReference<Future<?>> initialFuture;
    public final AtomicReference<Future<?>> nextFuture;
    public Thread runner;
    public final ExecutorService executor;

    static {
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        DONE = new FutureTask<>(emptyRunnable, null);
    }

    public CancellableTaskRunner(TaskScheduler.Task task, ExecutorService executorService) {
        this.task = task;
        this.initialFuture = new AtomicReference<>();
        this.nextFuture = new AtomicReference<>();
        this.executor = executorService;
    }

    public final void setInitialFuture(Future<?> future) {
        AtomicReference<Future<?>> atomicReference;
        Future<?> current;
        while (true) {
            atomicReference = this.initialFuture;
            current = atomicReference.get();
            if (current != DONE) {
                do {
                    if (atomicReference.compareAndSet(current, future)) {
                        return;
                    }
                } while (atomicReference.get() == current);
            } else {
                // The slot is already disposed, so the new future is cancelled at once. It is
                // interrupted unless the caller is the thread currently inside call.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        }
    }

    // Runs the task once and schedules the next run on the executor unless disposed
    @Override
    public final Object call() {
        AtomicReference<Future<?>> atomicReference;
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // The resubmission happens before the slot is updated. A dispose that races with this
            // line is caught by the DONE check below, and the new submission is then cancelled.
            Future<?> submit = this.executor.submit(this);
            while (true) {
                atomicReference = this.nextFuture;
                Future<?> current = atomicReference.get();
                if (current == DONE) {
                    submit.cancel(this.runner != Thread.currentThread());
                    this.runner = null;
                    return null;
                }
                do {
                    if (atomicReference.compareAndSet(current, submit)) {
                        this.runner = null;
                        return null;
                    }
                } while (atomicReference.get() == current);
            }
        } catch (Throwable th) {
            // A failing task is reported and not resubmitted, which ends the repeat chain.
            this.runner = null;
            CrashReporter.report(th);
            return null;
        }
    }

    @Override
    public final void dispose() {
        AtomicReference<Future<?>> atomicReference = this.initialFuture;
        FutureTask<Void> futureTask = DONE;
        // Each slot is swapped to DONE before its old future is cancelled, so any later store in
        // that slot sees the sentinel.
        Future future = (Future) atomicReference.getAndSet(futureTask);
        if (!(future == null || future == futureTask)) {
            future.cancel(this.runner != Thread.currentThread());
        }
        Future future2 = (Future) this.nextFuture.getAndSet(futureTask);
        if (future2 != null && future2 != futureTask) {
            future2.cancel(this.runner != Thread.currentThread());
        }
    }
}
