/*
 * Tracks the users of an event loop in one long counter and runs queued tasks one per call.
 * Regular users add 1 and unconfined users add 2^32. When a decrement leaves the count at zero or
 * below after any regular increment, shutdown runs. The task queue is created on the first
 * scheduleTask.
 */
package unnamed;

public abstract class EventLoop extends MB {
    public static final int DEFAULT_FLAGS;
    // Unconfined users are counted in the upper 32 bits, others in the lower ones
    public long activeCount;
    public boolean shutdownRequested;
    public af<XL<?>> delayedTasks;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final MB C0(int parallelism) {
        HL.h(1);
        return this;
    }

    public final void decrementCount(boolean unconfined) {
        // Example: one unconfined user gives 4294967296, and decrementing with true brings it to
        // 0, which is not positive, so shutdown runs if the flag was set.
        if ((this.activeCount -= unconfined ? 4294967296L : 1L) > 0L) {
            return;
        }
        if (this.shutdownRequested) {
            shutdown();
        }
    }

    public final void scheduleTask(XL<?> xl) {
        af<XL<?>> queue = this.delayedTasks;
        if (queue == null) {
            queue = new af<>();
            this.delayedTasks = queue;
        }
        queue.j(xl);
    }

    public final void incrementCount(boolean unconfined) {
        long delta = unconfined ? 4294967296L : 1L;
        this.activeCount += delta;
        if (unconfined) {
            return;
        }
        // Only regular increments set the flag, and nothing here clears it.
        this.shutdownRequested = true;
    }

    public final boolean isActive() {
        // True once at least one unconfined user is counted, because each of them adds 4294967296.
        return this.activeCount >= 4294967296L;
    }

    public long nextEventTime() {
        // Runs at most one task and returns 0 if one ran, or Long.MAX_VALUE if none was queued.
        return !processNextTask() ? Long.MAX_VALUE : 0L;
    }

    public final boolean processNextTask() {
        af<XL<?>> queue = this.delayedTasks;
        if (queue == null) {
            return false;
        }
        XL<?> task = (XL) (queue.isEmpty() ? null : queue.s());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void shutdown() {
    }
}
