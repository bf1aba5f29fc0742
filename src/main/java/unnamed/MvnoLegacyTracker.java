package unnamed;

/** The MVNO notification's legacy analytics tracker: the dismissed receiver tracks its event on analytics. */
public final class MvnoLegacyTracker {
    public final AnalyticsTracker analytics;

    public MvnoLegacyTracker(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
