package unnamed;

import android.content.Context;

/** The settings group screen's name for PermissionLinkNavigator. */
public final class WhatsNewSettingsLauncher extends PermissionLinkNavigator {
    public WhatsNewSettingsLauncher(Context context, SettingsIntentBuilder settingsIntentBuilder) {
        super(context, settingsIntentBuilder);
    }
}
