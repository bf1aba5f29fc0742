package unnamed;

/**
 * The adjust deep-link screen's campaign reporter: the analytics tracker its provider holds.
 */
public final class AnalyticsEmitter {
    public final TaggedDelegate trackerProvider;

    public AnalyticsEmitter(TaggedDelegate trackerProvider) {
        Intrinsics.checkNotNullParameter(trackerProvider, "trackerProvider");
        this.trackerProvider = trackerProvider;
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        return (AnalyticsTracker) trackerProvider.get();
    }
}
