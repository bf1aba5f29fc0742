/*
 * Pairs a context with an AppStatusChecker; the constructor stores both as given, with no null
 * check, in public final fields.
 */
package unnamed;

import android.content.Context;

/**
 * Shows the maintenance status messages.
 */
public final class StatusMessages {
    public final android.content.Context context;
    public final AppStatusChecker statusChecker;

    public StatusMessages(android.content.Context context, AppStatusChecker statusChecker) {
        this.context = context;
        this.statusChecker = statusChecker;
    }
}
