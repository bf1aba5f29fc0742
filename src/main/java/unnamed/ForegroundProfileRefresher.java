package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Refreshes the profile when it is asked to (DispatchRunnable3 kind 15 runs it, and the
 * "username_updated" app event through UsernameUpdatedEvent, as a job of jobExecutor): it records
 * the time in the app events store, then refreshes only while the app is in the foreground.
 */
public final class ForegroundProfileRefresher {
    public final AppEventsRepository appEventsRepository;
    public final Function0<Boolean> foregroundChecker;
    public final Function0<?> profileRefresher;
    public final TimeProvider timeProvider;
    public final JobExecutor jobExecutor;

    public ForegroundProfileRefresher(AppEventsRepository appEventsRepository, Function0<Boolean> foregroundChecker, Function0<?> profileRefresher) {
        Intrinsics.checkNotNullParameter(appEventsRepository, "appEventsRepository");
        Intrinsics.checkNotNullParameter(foregroundChecker, "foregroundChecker");
        Intrinsics.checkNotNullParameter(profileRefresher, "profileRefresher");
        this.appEventsRepository = appEventsRepository;
        this.foregroundChecker = foregroundChecker;
        this.profileRefresher = profileRefresher;
        this.timeProvider = null;
        this.jobExecutor = null;
    }

    /** As the app graph builds it: the foreground check and the profile data refresh as they are. */
    public ForegroundProfileRefresher(AppEventsRepository appEventsRepository, TimeProvider timeProvider, JobExecutor jobExecutor,
            Condition isAppInForeground, RefreshProfileData refreshProfileData) {
        Intrinsics.checkNotNullParameter(appEventsRepository, "appEventsRepository");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(jobExecutor, "jobExecutor");
        Intrinsics.checkNotNullParameter(isAppInForeground, "isAppInForeground");
        Intrinsics.checkNotNullParameter(refreshProfileData, "refreshProfileData");
        this.appEventsRepository = appEventsRepository;
        this.foregroundChecker = isAppInForeground::invoke;
        this.profileRefresher = refreshProfileData::invoke;
        this.timeProvider = timeProvider;
        this.jobExecutor = jobExecutor;
    }

    /** What the "username_updated" app event runs: the same refresh as DispatchRunnable3 kind 15. */
    public final void refreshUsername() {
        this.appEventsRepository.store.storage.putLong(RefreshKeys.LAST_REFRESH, this.timeProvider.now());
        if (this.foregroundChecker.invoke()) {
            this.profileRefresher.invoke();
        }
    }
}
