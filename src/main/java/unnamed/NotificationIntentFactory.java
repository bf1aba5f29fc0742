package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The intent a notification opens: its link inside the app, or the app's launch screen when it
 * has no link.
 */
public class NotificationIntentFactory {
    public static Intent createIntent(Context context, String link) {
        Intent intent;
        if (link == null || link.length() == 0) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
