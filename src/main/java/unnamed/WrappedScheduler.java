package unnamed;

import io.reactivex.Scheduler;

/** An Rx scheduler that hands all work to the scheduler it wraps. */
public class WrappedScheduler extends Scheduler {
    public final Scheduler scheduler;

    public WrappedScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return scheduler.createWorker();
    }
}
