package unnamed;

/**
 * The session config request: the secure-session call, run as a job on the job executor (ApiJob
 * kind 2), whose reply gives the operator's config.
 */
public final class SessionConfigApi {
    public final SessionApi sessionApi;
    public final JobExecutor jobExecutor;

    public SessionConfigApi(SessionApi sessionApi, JobExecutor jobExecutor) {
        this.sessionApi = sessionApi;
        this.jobExecutor = jobExecutor;
    }
}
