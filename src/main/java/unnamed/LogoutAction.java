package unnamed;

import android.app.Activity;

import com.elrefen.deferred.Deferred3;
import com.elrefen.statistics.analytics.LogoutReason;

/**
 * One logout asked for from a screen: the LogoutHandler ends the session for the given reason.
 * The screen's collaborators travel with it as the LogoutContext holds them.
 */
public final class LogoutAction {
    public final Activity activity;
    public final LogoutHandler logoutHandler;
    public final AlarmScheduler alarmScheduler;
    public final Preferences preferences;
    public final Navigator2 navigator;

    public LogoutAction(Activity activity, LogoutHandler logoutHandler, AlarmScheduler alarmScheduler,
            Preferences preferences, Navigator2 navigator) {
        this.activity = activity;
        this.logoutHandler = logoutHandler;
        this.alarmScheduler = alarmScheduler;
        this.preferences = preferences;
        this.navigator = navigator;
    }

    /** Starts the logout as the other callers of LogoutHandler do; the deferred tells when it is done. */
    public final Deferred3 perform(LogoutReason reason, boolean z) {
        return logoutHandler.logout(reason, z);
    }
}
