/*
 * Runs a task once while letting any thread cancel it, keeping state in three atomic slots.
 * setFuture, dispose and run race through compare-and-set loops on slot 1 and slot 0, so whichever
 * gets there first decides the outcome. dispose cancels the future and detaches from the parent,
 * and run reports task errors, then marks the slots FINISHED unless disposal came first.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Slot 0 holds the parent, slot 1 the future and slot 2 the thread running the task.
 */
public final class DisposableRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {
    public static final Object DISPOSED = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object FINISHED = new Object();
    public final Runnable task;

    public DisposableRunnable(Runnable runnable, DisposableParent parent) {
        super(3);
        this.task = runnable;
        lazySet(0, parent);
    }

    /**
     * If slot 1 already holds a marker, the late future is ignored or cancelled, with interruption
     * only for INTERRUPTED, instead of being stored.
     */
    public final void setFuture(Future<?> future) {
        Object current;
        do {
            current = get(1);
            if (current == FINISHED) {
                return;
            }
            if (current == CANCELLED) {
                future.cancel(false);
                return;
            } else if (current == INTERRUPTED) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, current, future));
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void dispose() {
        while (true) {
            Object future = get(1);
            if (future == FINISHED || future == CANCELLED || future == INTERRUPTED) {
                break;
            }
            boolean async;
            // A dispose called from inside the task gets CANCELLED and cancel(false), so it does
            // not interrupt its own thread. Any other caller interrupts, including before the task
            // starts, since slot 2 is then null.
            if (get(2) != Thread.currentThread()) {
                async = true;
            } else {
                async = false;
            }
            Object state = CANCELLED;
            if (async) {
                state = INTERRUPTED;
            }
            if (compareAndSet(1, future, state)) {
                if (future != null) {
                    ((Future) future).cancel(async);
                }
                break;
            }
        }
        Object parent;
        do {
            parent = get(0);
            // If run has finished or dispose already ran, the parent is not touched again; the CAS
            // to DISPOSED lets only one caller reach remove.
            if (parent == FINISHED || parent == DISPOSED || parent == null) {
                return;
            }
        } while (!compareAndSet(0, parent, DISPOSED));
        ((DisposableParent) parent).remove(this);
    }

    @Override
    public final void run() {
        // Publishing the running thread lets dispose tell a call made by the task itself from an
        // outside one.
        lazySet(2, Thread.currentThread());
        try {
            try {
                this.task.run();
            } catch (Throwable error) {
                CrashReporter.report(error);
            }
        } finally {
            lazySet(2, null);
            Object parent = get(0);
            // Only the winner of this CAS removes the task from its parent; if dispose got there
            // first, the slot holds DISPOSED and is left alone.
            if (parent != DISPOSED && compareAndSet(0, parent, FINISHED) && parent != null) {
                ((DisposableParent) parent).remove(this);
            }
            Object future;
            // A cancellation marker already in slot 1 is kept; a future or null is replaced by
            // FINISHED, so a later setFuture does nothing.
            do {
                future = get(1);
            } while (future != CANCELLED && future != INTERRUPTED && !compareAndSet(1, future, FINISHED));
        }
    }
}
