package unnamed;

import android.content.Context;

/**
 * The Context the preference screens and dialogs open from.
 */
public final class Preferences {
    public final Context context;

    public Preferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
