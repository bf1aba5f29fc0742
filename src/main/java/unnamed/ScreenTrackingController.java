package unnamed;

/**
 * Tracks the screens of its source (ServiceFactory10 kind 11) with the screen name tracker, on the
 * job executor.
 */
public final class ScreenTrackingController {
    public final ScreenNameTracker screenNameTracker;
    public final JobExecutor jobExecutor;
    public final ScreenSource screenSource;

    public ScreenTrackingController(ScreenNameTracker screenNameTracker, JobExecutor jobExecutor, ScreenSource screenSource) {
        this.screenNameTracker = screenNameTracker;
        this.jobExecutor = jobExecutor;
        this.screenSource = screenSource;
    }
}
