package unnamed;

/**
 * What the settings' action handler keeps to open the support chat: the live chat launcher and
 * the tracker that goes with it.
 */
public final class LivePersonNavigator {
    public final LivePersonLauncher launcher;
    public final AnalyticsTrackerHolder trackerHolder;

    public LivePersonNavigator(LivePersonLauncher launcher, AnalyticsTrackerHolder trackerHolder) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(trackerHolder, "trackerHolder");
        this.launcher = launcher;
        this.trackerHolder = trackerHolder;
    }
}
