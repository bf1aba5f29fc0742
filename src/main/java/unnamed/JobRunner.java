package unnamed;

public final class JobRunner {
    public final JobExecutor jobExecutor;

    public JobRunner(JobExecutor jobExecutor) {
        this.jobExecutor = jobExecutor;
    }
}
