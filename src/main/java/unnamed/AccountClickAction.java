package unnamed;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

/** A tap on an account row of the account switcher: an account other than the signed-in one starts its login. */
public final class AccountClickAction implements ActionCommand {
    public final ProfileScreenState state;
    public final LoginAccount account;

    public AccountClickAction(ProfileScreenState state, LoginAccount account) {
        this.state = state;
        this.account = account;
    }

    @Override
    public void execute() {
        state.analyticsTracker.trackMultiLoginOptionSelected(account.name);
        if (!account.isActive) {
            state.connectivityInfo.start();
        }
    }
}
