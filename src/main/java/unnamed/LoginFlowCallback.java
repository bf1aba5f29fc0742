/*
 * A result callback whose onResult body is chosen by kind. Kind 0 routes an Optional result on a
 * SettingsViewModel, kind 1 reloads the account switcher's list, and every other kind starts
 * LoginLoaderActivity in add-account mode. The target is cast to the type each kind expects, so a
 * mismatched kind and target fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

import java.util.Collection;

public final class LoginFlowCallback implements Callback2, ResultCallback2 {
    // Selects which callback body applies to the wrapped target
    public final int kind;
    public final Object target;

    public LoginFlowCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Optional optionalResult = (Optional) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                // getClass() serves only to throw NullPointerException on a null view model before
                // the callbacks are built.
                settingsViewModel.getClass();
                // Passes ifPresentOrElse a SettingsAction and a TaskRunnable2, both built on the
                // same view model, each with its own kind number.
                optionalResult.ifPresentOrElse(new SettingsAction(settingsViewModel, 9), new TaskRunnable2(settingsViewModel, 12));
                return;
            }
            case 1: {
                Void r3 = (Void) obj;
                UserAccountSwitcherDialog dialog = (UserAccountSwitcherDialog) this.target;
                AccountsAdapter accountsAdapter = dialog.adapter;
                // The list is cleared and then refilled from the listener's accounts, so the
                // adapter holds only the current accounts before notifyChanged is called.
                accountsAdapter.items.clear();
                accountsAdapter.items.addAll((Collection) dialog.listener.getAccounts().get());
                accountsAdapter.notifyChanged();
                return;
            }
            default: {
                Void r3 = (Void) obj;
                LoginStartRouter connectivityInfo = ((ProfileScreenState) this.target).connectivityInfo;
                connectivityInfo.getClass();
                Context context = connectivityInfo.context;
                Intent intent = new Intent(context, LoginLoaderActivity.class);
                // The loginMode extra tells the started activity to run in ADD_ACCOUNT mode.
                intent.putExtra("loginMode", LoginMode.ADD_ACCOUNT);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing LoginLoaderActivity in the task and
                // clears the activities above it instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return;
            }
        }
    }
}
