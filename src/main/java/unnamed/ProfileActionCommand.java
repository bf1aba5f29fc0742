/*
 * Picks one of two actions by actionType and casts target to the type that action needs, so a
 * target of the wrong type fails with ClassCastException. Type 0 records the multi-login choice in
 * analytics and then starts a logout whose result goes to callbacks. Every other type forwards the
 * target to WebNavigationFragment.executeAction.
 */
package unnamed;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.statistics.analytics.LogoutReason;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;

public final class ProfileActionCommand implements ActionCommand {
    public final int actionType;
    public final Object target;

    public ProfileActionCommand(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void execute() {
        // 0: multi-account action on the profile screen; otherwise a web navigation action
        switch (actionType) {
            case 0:
                {
                    ProfileScreenState state = (ProfileScreenState) this.target;
                    // While an action is already in progress, a second execute does nothing: no
                    // tracking and no logout.
                    if (!state.actionInProgress) {
                        String copy = state.context.getString(R.string.multiaccount_new_line);
                        OwnProfileAnalyticsTracker analyticsTracker = state.analyticsTracker;
                        // Dereferences the tracker, so a null tracker throws NullPointerException
                        // here before the copy is checked.
                        analyticsTracker.getClass();
                        Intrinsics.checkNotNullParameter(copy, "copy");
                        analyticsTracker.trackMultiLoginOptionSelected(copy);
                        // The logout is made with reason USER_INTERACTION. Success goes to
                        // LoginFlowCallback with code 2 and failure to SettingsCallback with code
                        // 1, and both callbacks receive the same state.
                        state.logoutManager.logout(LogoutReason.USER_INTERACTION)
                                .onResolve(new LoginFlowCallback(state, 2))
                                .onFail(new SettingsCallback(state, 1));
                    }
                    return;
                }
            default:
                // Any actionType besides 0, for example 1, ends here and needs target to be a
                // WebNavigationFragment.
                WebNavigationFragment.executeAction((WebNavigationFragment) this.target);
                return;
        }
    }
}
