package unnamed;

/**
 * The push deactivator's schedulers: the persisted job scheduler and the job executor.
 */
public final class aH0 {
    public final JobScheduler jobScheduler;
    public final JobExecutor jobExecutor;

    public aH0(JobScheduler jobScheduler, JobExecutor jobExecutor) {
        this.jobScheduler = jobScheduler;
        this.jobExecutor = jobExecutor;
    }
}
