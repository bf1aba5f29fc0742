package unnamed;

/**
 * Tracks web screen events on the analytics tracker it wraps.
 */
public class WebTrackingUseCase {
    public final Object first;

    public WebTrackingUseCase(Object first) {
        this.first = first;
    }

    public AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) first;
    }
}
