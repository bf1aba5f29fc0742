package unnamed;

/** The API client's logger (ApiClient's, through ProviderFactory3 kind 6), built on the job executor. */
public final class JobRunner extends ApiLogger {
    public final JobExecutor jobExecutor;

    public JobRunner(JobExecutor jobExecutor) {
        this.jobExecutor = jobExecutor;
    }
}
