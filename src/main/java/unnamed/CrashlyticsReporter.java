package unnamed;

import com.elrefen.logging.crashlytics.CrashlyticsTracker;

/**
 * Leaves the steps of an account switch as Crashlytics breadcrumbs (MultiAccountRepository's
 * trace logger; ProviderFactory10 kind 8 builds it on the app's CrashlyticsTracker).
 */
public final class CrashlyticsReporter implements NovumCrashTracker {
    public final CrashlyticsTracker tracker;

    public CrashlyticsReporter(CrashlyticsTracker tracker) {
        this.tracker = tracker;
    }

    public final void trace(String step) {
        tracker.accept(step);
    }

    /** The eSIM download log's breadcrumbs (f6 kind 1) go the same way. */
    @Override
    public final void log(String message) {
        trace(message);
    }
}
