package unnamed;

import android.content.Context;

/**
 * The Context the inbox deep link opens the inbox from.
 */
public class InboxIntentBuilder {
    public final Context context;

    public InboxIntentBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
