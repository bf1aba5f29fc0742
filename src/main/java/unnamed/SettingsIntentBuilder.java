package unnamed;

import android.content.Context;

/**
 * The application Context the permission link deep link builds its settings intents from.
 */
public class SettingsIntentBuilder {
    public final Context context;

    public SettingsIntentBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
