package unnamed;

/**
 * The session config request: the secure-session call, run as a job on the job executor (ApiJob
 * kind 2), whose reply the session applies to the operator's config as at login.
 */
public final class SessionConfigApi {
    public final SessionApi sessionApi;
    public final JobExecutor jobExecutor;
    public final Provider2<com.elrefen.messenger.login.model.SessionReceiver> session;

    public SessionConfigApi(SessionApi sessionApi, JobExecutor jobExecutor,
            Provider2<com.elrefen.messenger.login.model.SessionReceiver> session) {
        this.sessionApi = sessionApi;
        this.jobExecutor = jobExecutor;
        this.session = session;
    }
}
