package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.ui.activity.MainActivity;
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

    /**
     * Starts the logout as the other callers of LogoutHandler do; the deferred tells when its cleanup is done.
     * The user's logout then ends as MultiAccountRepository.removeCurrentAccount ends one (the current
     * account is unset and, with z, the session dropped), and the navigator restarts the main screen over
     * the stack, as the logout dialog does: with no account left it opens the login start.
     */
    public final Deferred3 perform(LogoutReason reason, boolean z) {
        Deferred3 logout = logoutHandler.logout(reason, z);
        MultiAccountRepository accounts = (MultiAccountRepository) ((AppComponent) InjectionComponentKt.getInjectionComponent(activity))
                .accountsRepositoryProvider.get();
        logout.onDoneThen(new MultiAccountUnsetTask(accounts, z)).onResolve(unset -> navigator.activity.startActivity(
                new Intent(navigator.activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
        return logout;
    }
}
