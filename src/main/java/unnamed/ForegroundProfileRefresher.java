package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Refreshes the profile when it is asked to (DispatchRunnable3 kind 15 runs it): it records the
 * time in the app events store, then refreshes only while the app is in the foreground.
 */
public final class ForegroundProfileRefresher {
    public final AppEventsRepository appEventsRepository;
    public final Function0<Boolean> foregroundChecker;
    public final Function0<?> profileRefresher;

    public ForegroundProfileRefresher(AppEventsRepository appEventsRepository, Function0<Boolean> foregroundChecker, Function0<?> profileRefresher) {
        Intrinsics.checkNotNullParameter(appEventsRepository, "appEventsRepository");
        Intrinsics.checkNotNullParameter(foregroundChecker, "foregroundChecker");
        Intrinsics.checkNotNullParameter(profileRefresher, "profileRefresher");
        this.appEventsRepository = appEventsRepository;
        this.foregroundChecker = foregroundChecker;
        this.profileRefresher = profileRefresher;
    }
}
