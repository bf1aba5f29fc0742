package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that open a deep link destination inside this app (the app's deep link screen resolves
 * it); without a destination the app's launcher screen opens.
 */
public final class DeepLinkIntents {
    public final Context context;

    public DeepLinkIntents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static Intent createIntent(Context context, String destination) {
        Intent intent;
        if (destination == null || destination.length() == 0) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(destination));
            // Kept to this app, so another app that handles the same address is never offered.
            intent.setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The same intent for a notification button; the caller sets its own flags. */
    public static Intent createActionIntent(Context context, String destination) {
        return createIntent(context, destination);
    }
}
