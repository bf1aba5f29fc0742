/*
 * Coroutine dispatcher that runs tasks on another dispatcher and caps how many run at once at
 * parallelism. dispatch queues each task and then tries to claim a worker slot under the lock. A
 * claimed slot becomes a Worker, which drains the shared queue one task after another and gives up
 * its slot when it finds the queue empty. Delay calls go straight to the wrapped dispatcher if it
 * implements Delay; otherwise they go to the main delay dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    /**
     * Count of Workers currently holding a slot. It changes only through RUNNING_WORKERS_UPDATER
     * and is kept at or below parallelism by tryAcquireWorker.
     */
    private volatile int runningWorkers = 0;
    public final CoroutineDispatcher dispatcher;
    public final Delay delay;
    public final int parallelism;
    public final Holder<Runnable> queue;
    public final Object lock;

    public LimitedDispatcher(CoroutineDispatcher coroutineDispatcher, int i) {
        this.dispatcher = coroutineDispatcher;
        this.parallelism = i;
        Delay delay = coroutineDispatcher instanceof Delay ? (Delay) coroutineDispatcher : null;
        this.delay = delay == null ? MainDispatcherHolder.mainDelayDispatcher : delay;
        this.queue = new Holder<>();
        this.lock = new Object();
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        ActionFactory.checkParallelism(i);
        // A limit at or above the current one cannot raise it, so this dispatcher is returned
        // unchanged. A smaller limit is handed to the superclass.
        return i >= this.parallelism ? this : super.limitedParallelism(i);
    }

    /**
     * Returns the next queued task, or returns null after giving up the caller's worker slot. The
     * slot is released under the lock and the queue is checked again. If a task arrived between
     * the empty poll and the decrement, the slot is taken back and the loop polls again, so no
     * queued task is left without a worker.
     */
    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            // The check and the increment share the lock, so two callers can't both pass when only
            // one slot is left. With parallelism 2 and two workers running, this returns false.
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delay.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, LevelCallback levelCallback) {
        this.delay.scheduleResumeAfterDelay(j, levelCallback);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        // The read without the lock is a quick exit when every slot is busy. The task then waits
        // in the queue for a running Worker to take it.
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        // The new worker may start on an earlier queued task, since the queue is drained in order.
        // A null result means other workers emptied the queue and this slot was already released.
        Runnable takeTask = takeTask();
        if (takeTask == null) {
            return;
        }
        this.dispatcher.dispatch(this, new Worker(takeTask));
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable takeTask = takeTask();
        if (takeTask == null) {
            return;
        }
        this.dispatcher.dispatchYield(this, new Worker(takeTask));
    }

    public final class Worker implements Runnable {
        /**
         * Current task. It is replaced by each task taken from the queue, so a Worker that is
         * dispatched again starts on the next pending task.
         */
        public Runnable task;

        public Worker(Runnable runnable) {
            this.task = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            Runnable runnable;
            int i = 0;
            while (true) {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    // An exception from one task is reported and the loop carries on, so a failing
                    // task doesn't strand the worker slot.
                    CoroutineExceptions.handleCoroutineException(th, EmptyCoroutineContext.INSTANCE);
                }
                LimitedDispatcher limitedDispatcher = LimitedDispatcher.this;
                runnable = limitedDispatcher.takeTask();
                if (runnable == null) {
                    return;
                }
                this.task = runnable;
                i++;
                // Yield the thread back to the underlying dispatcher after a batch of tasks
                if (i >= 16 && limitedDispatcher.dispatcher.A0()) {
                    break;
                }
            }
            // Reached only through the batch break. The Worker keeps its slot and its next task
            // and is dispatched again to go on draining.
            LimitedDispatcher limitedDispatcher2 = LimitedDispatcher.this;
            limitedDispatcher2.dispatcher.dispatch(limitedDispatcher2, this);
        }
    }
}
