package unnamed;

/** Runs sync jobs on the job executor. */
public final class SyncScheduler {
    public final JobExecutor jobDispatcher;

    public SyncScheduler(JobExecutor jobDispatcher) {
        this.jobDispatcher = jobDispatcher;
    }
}
