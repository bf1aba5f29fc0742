package unnamed;

/** Holds where the app's Rx schedulers come from; the scheduler init handlers read it. */
public final class SchedulerHolder {
    public final Provider provider;

    public SchedulerHolder(Provider provider) {
        this.provider = provider;
    }

    /** Hands out the scheduler: get() the general one, getScheduler() the task one. */
    public interface Provider {
        BaseScheduler get();

        TaskScheduler getScheduler();
    }
}
