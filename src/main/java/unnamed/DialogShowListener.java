/*
 * When the dialog is shown, reports the stored contact id to the host's ownProfileTracker through
 * onDialogShown. The dialog argument is not used.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final String contactId;
    public final SettingsNavigator2 host;

    public DialogShowListener(SettingsNavigator2 host, String contactId) {
        this.host = host;
        this.contactId = contactId;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        host.ownProfileTracker.onDialogShown(contactId);
    }
}
