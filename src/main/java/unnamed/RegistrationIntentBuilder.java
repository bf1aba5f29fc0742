package unnamed;

import android.content.Context;

/**
 * The Context the login deep link starts registration from.
 */
public final class RegistrationIntentBuilder {
    public final Context context;

    public RegistrationIntentBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
