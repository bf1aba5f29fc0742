/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. Each task is
 * wrapped so that, when it finishes or throws, it starts the next queued wrapper; active holds the
 * wrapper last handed over, or null when idle, and the shown callers change queue and active only
 * under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements TaskExecutor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<SerialTask> tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    /**
     * Callers hold lock; polling an empty queue sets active to null, marking the executor idle.
     */
    public final void scheduleNext() {
        Runnable runnable = this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable));
            // Work starts here only when idle; otherwise the running wrapper's finally schedules
            // the new task.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public static final class SerialTask implements Runnable {
        public final SerialExecutor owner;
        public final Runnable task;

        public SerialTask(SerialExecutor owner, Runnable task) {
            this.owner = owner;
            this.task = task;
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } finally {
                synchronized (this.owner.lock) {
                    this.owner.scheduleNext();
                }
            }
        }
    }
}
