package unnamed;

/** Wraps a TaskScheduler for the init handler that asked for it (CallbackAdapter3). */
public final class SchedulerWrapper {
    public final TaskScheduler scheduler;

    public SchedulerWrapper(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
