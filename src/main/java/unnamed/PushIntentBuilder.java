package unnamed;

import android.content.Context;

/**
 * The Context the eSIM flow deep link starts its screen from.
 */
public class PushIntentBuilder {
    public final Context context;

    public PushIntentBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
