package unnamed;

/**
 * What the "username_updated" app event runs (AppEventsDispatcher): the profile, and with it the
 * user's name, is refreshed as a job of the executor. ForegroundProfileRefresher records the time
 * and refreshes only while the app is in the foreground (DispatchRunnable3 kind 15).
 */
public final class UsernameUpdatedEvent {
    public final JobExecutor jobExecutor;
    public final ForegroundProfileRefresher profileRefresher;

    public UsernameUpdatedEvent(JobExecutor jobExecutor, ForegroundProfileRefresher profileRefresher) {
        Intrinsics.checkNotNullParameter(jobExecutor, "jobExecutor");
        Intrinsics.checkNotNullParameter(profileRefresher, "profileRefresher");
        this.jobExecutor = jobExecutor;
        this.profileRefresher = profileRefresher;
    }

    public final void refreshUsername() {
        new DispatchRunnable3(this.profileRefresher, 15).run();
    }
}
