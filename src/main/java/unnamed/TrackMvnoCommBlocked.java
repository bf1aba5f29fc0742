package unnamed;

/**
 * What MvnoNotificationShower tracks a comm blocked by its disabled channel with: the legacy
 * analytics event, the business event, and the store of ids already tracked.
 */
public final class TrackMvnoCommBlocked {
    public final MvnoLegacyTracker analytics;
    public final MvnoTracker metrics;
    public final BlockedCommStore blockedStore;

    public TrackMvnoCommBlocked(MvnoLegacyTracker analytics, MvnoTracker metrics, BlockedCommStore blockedStore) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(blockedStore, "blockedStore");
        this.analytics = analytics;
        this.metrics = metrics;
        this.blockedStore = blockedStore;
    }
}
