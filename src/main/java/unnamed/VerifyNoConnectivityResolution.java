package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Settles the no-connectivity advice shown last: connectivity back within the window counts as
 * the advice having worked, a later run past the window as it having failed (the presenter runs
 * it before each diagnostic).
 */
public final class VerifyNoConnectivityResolution {
    /** How long after the advice was shown a return of connectivity is put down to it. */
    public static final long RESOLUTION_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(5);

    public final ConnectivityDiagnosticsRepository repository;
    public final TimeProvider timeProvider;
    public final AnalyticsHolder2 tracker;

    public VerifyNoConnectivityResolution(ConnectivityDiagnosticsRepository repository, TimeProvider timeProvider, AnalyticsHolder2 tracker) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.repository = repository;
        this.timeProvider = timeProvider;
        this.tracker = tracker;
    }
}
