package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The graph's name for the resource provider that the deep link handlers get first (the injectors
 * cast the same provider to ResourceProvider2 or to Navigator); the OpenID web client opens the
 * links it does not load itself with it.
 */
public class Navigator extends ResourceProvider2 {
    public Navigator(Context context) {
        super(context);
    }

    /**
     * Hands the url to the app that shows it; from a context that is no Activity the app starts in
     * a task of its own.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
