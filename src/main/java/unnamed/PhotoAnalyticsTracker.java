package unnamed;

/** The photo viewer's analytics tracker: taps on the photo and on its menu are tracked on analytics. */
public final class PhotoAnalyticsTracker {
    public final AnalyticsTracker analytics;

    public PhotoAnalyticsTracker(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
