/*
 * Result callback shared by three screens; it chooses its handling by the variant given at
 * construction and casts the stored target to match. Variant 0 reacts to a logout result on a
 * LogoutDialog. Variant 1 handles a failed PIN unlock on a PinViewModel. Every other variant
 * responds to a ConfigNotAvailableException by showing a SettingsViewModel's logout section.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.elrefen.messenger.config.exception.ConfigNotAvailableException;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.securesession.domain.exception.WrongUnlockerException;
import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker;

public final class ResultConsumer implements Callback2, ResultCallback2 {
    public final int variant;
    public final Object target;

    /**
     * The target's type has to match the variant, because a mismatch throws ClassCastException
     * inside onResult rather than here.
     */
    public ResultConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0:
                LogoutResult result = (LogoutResult) obj;
                LogoutDialog logoutDialog = (LogoutDialog) this.target;
                logoutDialog.getClass();
                // Only a failed logout runs the dialog's callback; a successful one does nothing
                // in this branch.
                if (!result.success) {
                    logoutDialog.callback.run();
                    return;
                }
                return;
            case 1:
                PinViewModel pinViewModel = (PinViewModel) this.target;
                Throwable error = (Throwable) obj;
                SecureSessionAnalyticsTracker secureSessionAnalyticsTracker = pinViewModel.tracker;
                secureSessionAnalyticsTracker.getClass();
                // The wrong-PIN event is tracked for every error, including errors that are not a
                // WrongUnlockerException.
                secureSessionAnalyticsTracker.analyticsTracker.track(new LegacyAnalyticsEvent(12, "pin_request", "wrong_pin_error", null));
                if (error instanceof WrongUnlockerException) {
                    int remainingAttempts = ((WrongUnlockerException) error).remainingAttempts;
                    // While attempts remain, one message goes to the error text, the content
                    // description and a screen reader announcement; for example, 2 remaining
                    // attempts selects the plural form for 2 from secure_session_wrong_pin_try.
                    if (remainingAttempts > 0) {
                        String message = pinViewModel.resources.getQuantityString(Plurals.secure_session_wrong_pin_try, remainingAttempts, Integer.valueOf(remainingAttempts));
                        pinViewModel.contentDescription.set(message);
                        pinViewModel.errorText.set(message);
                        pinViewModel.secureSession.activity.getWindow().getDecorView().announceForAccessibility(message);
                    } else {
                        // With zero or fewer attempts left, the inline error is replaced by a
                        // blocking dialog and the typed PIN is cleared.
                        AlertDialog.Builder builder = pinViewModel.dialogFactory.createDialog(Strings.secure_session_wrong_pin_dialog_description);
                        builder.setTitle(Strings.secure_session_wrong_pin_dialog_title);
                        // Continuing forgets the PIN that could not be given (so the user's next login is not
                        // asked for it) and logs out for failing to unlock (the PIN screen's logout adapter);
                        // the dialog cannot be cancelled, so that is its only way out.
                        AlertDialog.Builder dialogBuilder = builder.setPositiveButton(Strings.secure_session_dialog_continue, (dialog, which) -> {
                                pinViewModel.unlocker.settingsStore.setPin(null);
                                pinViewModel.secureSession.logoutAdapter.showFailToUnlock(pinViewModel.secureSession.activity);
                        });
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.show();
                        pinViewModel.pin.set("");
                    }
                } else {
                    // Any other error resets the description to the default input text and clears
                    // the error text, so no failure message is shown.
                    pinViewModel.contentDescription.set(pinViewModel.resources.getString(Strings.pin_input_content_description));
                    pinViewModel.errorText.set("");
                }
                // PIN entry is re-enabled on every path of this variant, including after the
                // dialog is shown.
                pinViewModel.pinEntryEnabled.set(true);
                return;
            default:
                // The exception is never read; its arrival alone is enough to show the logout
                // section.
                ConfigNotAvailableException exception = (ConfigNotAvailableException) obj;
                ((SettingsViewModel) this.target).showLogoutSection();
                return;
        }
    }
}
