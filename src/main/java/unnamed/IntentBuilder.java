package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intents that open a url in another app (the open-url bridge handler, kind 15) and
 * the settings screens (made on a context).
 */
public final class IntentBuilder {
    public final int kind;
    public final Context context;

    public IntentBuilder(int kind) {
        this.kind = kind;
        this.context = null;
    }

    public IntentBuilder(Context context) {
        this.kind = 0;
        this.context = context;
    }

    /** Shows the url in the app that handles it, in a task of its own. */
    public Intent viewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
