package unnamed;

/**
 * Hands the user properties of the session reply to the analytics tracker.
 */
public final class UserPropertiesUpdater {
    public final AnalyticsTracker tracker;

    public UserPropertiesUpdater(AnalyticsTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }
}
