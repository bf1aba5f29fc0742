package unnamed;

import com.elrefen.logging.crashlytics.CrashlyticsTracker;

/**
 * Leaves the steps of an account switch as Crashlytics breadcrumbs (MultiAccountRepository's
 * trace logger; ProviderFactory10 kind 8 builds it on the app's CrashlyticsTracker).
 */
public final class CrashlyticsReporter {
    public final CrashlyticsTracker tracker;

    public CrashlyticsReporter(CrashlyticsTracker tracker) {
        this.tracker = tracker;
    }

    public final void trace(String step) {
        tracker.accept(step);
    }
}
