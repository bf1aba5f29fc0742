package unnamed;

import android.content.Context;

/**
 * The Context the in-app message renderer starts its screens from.
 */
public final class InAppIntentBuilder {
    public final Context context;

    public InAppIntentBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
