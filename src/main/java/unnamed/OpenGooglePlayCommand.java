/*
 * Action command that opens a store details page for a fixed package id with an enterprise suffix,
 * through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class OpenGooglePlayCommand implements ActionCommand {
    public final Context context;

    public OpenGooglePlayCommand(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);

        // The context may not be an Activity, and starting an activity from any other context
        // without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Logger.debug("OpenGooglePlayCommand", "Failed to open URL. " + ex);
        }
    }

    @Override
    public final void execute() {
        String url = kotlin.jvm.internal.Intrinsics.stringPlus("market://details?id=com.example.app", ".enterprise");
        openUrl(this.context, url);
    }
}
