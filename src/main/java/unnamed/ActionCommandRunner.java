/*
 * Runs a settings action as a command: it passes the stored target to the handler's
 * trackSettingEvent, then builds a LogoutConfirmationDialog and enqueues it on the navigator's
 * tracker. The dialog gets the handler's navigator, that navigator's host, and the deferred value
 * that the navigator's fallbackNavigator provider returns when the command runs.
 */
package unnamed;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class ActionCommandRunner implements ActionCommand {
    public final SettingsActionHandler handler;
    public final SettingsTarget target;

    public ActionCommandRunner(SettingsActionHandler settingsActionHandler, SettingsTarget settingsTarget) {
        this.handler = settingsActionHandler;
        this.target = settingsTarget;
    }

    @Override
    public final void execute() {
        SettingsTarget message = this.target;
        SettingsActionHandler presenter = this.handler;
        presenter.trackSettingEvent(message);
        SettingsNavigator2 navigator = presenter.navigator;
        com.elrefen.deferred.Deferred3 deferred = navigator.fallbackNavigator.get();
        navigator.navigationTracker.get().enqueue(new LogoutConfirmationDialog(navigator, navigator.host, deferred));
    }
}
