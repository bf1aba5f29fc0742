/*
 * Hands out workers that all share one named thread factory, created when the class loads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadWorkScheduler extends WorkScheduler {
    public static final NamedThreadFactory SCHEDULER_THREAD_FACTORY;
    public final ThreadFactory threadFactory;

    static {
        // Reads the thread priority from a system property with default 5 and clamps it to 1
        // through 10; for example, 15 becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        SCHEDULER_THREAD_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", max, false);
    }

    public NewThreadWorkScheduler() {
        NamedThreadFactory namedThreadFactory = SCHEDULER_THREAD_FACTORY;
        this.threadFactory = namedThreadFactory;
    }

    @Override // unnamed.WorkScheduler
    public final WorkScheduler.TaskWorker createWorker() {
        return new SchedulerWorker(this.threadFactory);
    }
}
