/*
 * Builds and shows a logout confirmation dialog when consume receives a list. The title, message
 * and button labels come from the string resources of the activity in settingsHolder. With more
 * than one item, the first item the filter accepts can switch the wording to the multiple-account
 * texts. The confirm and cancel listeners share settingsHolder, the chosen title and
 * logoutCallback, and the show listener gets the same title.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.util.List;

public final class LogoutConfirmationDialog extends GuardedConsumer {
    public final SettingsNavigator2 settingsHolder;
    public final ActionSink logoutCallback;

    public LogoutConfirmationDialog(SettingsNavigator2 settingsHolder, Activity activity, com.elrefen.deferred.Deferred3 logoutCallback) {
        super(activity);
        this.settingsHolder = settingsHolder;
        this.logoutCallback = logoutCallback;
    }

    @Override
    public final void consume(Object value) {
        List list = (List) value;
        final SettingsNavigator2 settingsHolder = this.settingsHolder;
        String title = settingsHolder.activity.getString(StringIds2.settings_account_logout_dialog_title);
        int textId = StringIds2.settings_account_logout_dialog_text;
        final Context context = settingsHolder.activity;
        String text = context.getString(textId);
        String logoutLabel = context.getString(StringIds2.settings_account_logout);
        final String cancelLabel = context.getString(StringIds2.cancel);
        // An empty or single-item list keeps the default single-account title and text.
        if (list.size() > 1) {
            ListSequence sequence = new ListSequence(list);
            LauncherFactory filter = new LauncherFactory(14);
            final hN0 first;
            FilteringIterator iterator = new FilteringIterator(sequence, filter);
            if (iterator.hasNext()) {
                Object item = iterator.next();
                first = new hN0(item);
            } else {
                first = hN0.b;
            }
            // Only in this case are the title and text replaced, and the text is formatted with
            // the avatarUrl field of the item from first.b().
            if (first.e()) {
                title = context.getString(StringIds2.settings_account_logout_dialog_title_multiple_accounts);
                text = context.getString(StringIds2.settings_account_logout_dialog_text_multiple_accounts, ((LoginAccount) first.b()).avatarUrl);
            }
        }
        // The title may have been reassigned above, so a final copy is taken for the listeners to
        // capture.
        final String finalTitle = title;
        final ActionSink callback;
        Dialog dialog = new androidx.appcompat.app.d.a(context).setTitle(title).c(text).a()
                .g(logoutLabel, new LogoutConfirmListener(settingsHolder, finalTitle, logoutLabel, callback = this.logoutCallback))
                .e(cancelLabel, new LogoutCancelListener(settingsHolder, finalTitle, cancelLabel, callback))
                .f(new DialogCancelHandler())
                .create();
        dialog.setOnShowListener(new DialogShowListener(settingsHolder, finalTitle));
        dialog.show();
    }
}
