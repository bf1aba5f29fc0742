package unnamed;

import com.elrefen.logging.crashlytics.CrashlyticsTracker;

/**
 * The crash reporter the main screen reports failed pending tasks to.
 */
public final class PendingTasksMonitor {
    public final CrashlyticsTracker crashlyticsTracker;

    public PendingTasksMonitor(CrashlyticsTracker crashlyticsTracker) {
        Intrinsics.checkNotNullParameter(crashlyticsTracker, "crashlyticsTracker");
        this.crashlyticsTracker = crashlyticsTracker;
    }
}
