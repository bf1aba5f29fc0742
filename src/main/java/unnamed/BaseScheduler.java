package unnamed;

/** An RxJava scheduler that a SchedulerHolder's provider hands out. */
public abstract class BaseScheduler extends io.reactivex.Scheduler {
}
