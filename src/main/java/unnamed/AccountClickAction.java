package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elrefen.messenger.ui.activity.MainActivity;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

/**
 * A tap on an account row of the account switcher: an account that is not logged in starts its login; another
 * logged-in one becomes the current account, and the main screen opens again for it.
 */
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
        } else if (!account.isPrimary) {
            Activity activity = state.context;
            MultiAccountRepository accounts = (MultiAccountRepository) ((AppComponent) InjectionComponentKt.getInjectionComponent(activity))
                    .accountsRepositoryProvider.get();
            accounts.setCurrentAccount(account.id, false);
            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
