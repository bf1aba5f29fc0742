package unnamed;

public final class JobRunner {
    public JobExecutor jobExecutor;

    public JobRunner(JobExecutor jobExecutor) {
        this.jobExecutor = jobExecutor;
    }

}
