package unnamed;

/**
 * The deep linking analytics tracker: the router sends the internal-link click through tracker.
 */
public class ResourceLabels {
    public final AnalyticsTracker tracker;

    public ResourceLabels(AnalyticsTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }
}
