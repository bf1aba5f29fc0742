package unnamed;

import com.elrefen.statistics.analytics.domain.AnalyticsEvent;

/**
 * The analytics tracker the graph picks when statistics tracking is off (M4 15, the first choice of
 * analyticsTrackerProvider's DependencyFactory6): it sends nothing, it only records the events it is given.
 */
public final class FakeAnalyticsTracker implements AnalyticsTracker {
    public final AnalyticsEventsRecorder recorder;

    public FakeAnalyticsTracker(AnalyticsEventsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void trackEvent(AnalyticsEvent eventBundle) {
        recorder.record(eventBundle);
    }

    @Override
    public void trackLegacyEvent(LegacyAnalyticsEvent legacyEvent) {
        recorder.record(legacyEvent);
    }

    @Override
    public void onConsentGranted() {
    }

    /** Consent was denied: the events recorded so far are dropped. */
    @Override
    public void stopTracking() {
        recorder.clear();
    }
}
