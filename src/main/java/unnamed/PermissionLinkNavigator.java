package unnamed;

import android.content.Context;

/**
 * What the permission link deep link opens its screens with: the screen's Context and the
 * settings intent builder.
 */
public class PermissionLinkNavigator {
    public final Context context;
    public final SettingsIntentBuilder settingsIntentBuilder;

    public PermissionLinkNavigator(Context context, SettingsIntentBuilder settingsIntentBuilder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsIntentBuilder, "settingsIntentBuilder");
        this.context = context;
        this.settingsIntentBuilder = settingsIntentBuilder;
    }
}
