package unnamed;

import android.content.Context;

/** The settings detail screen's name for DeveloperSettingsDeepLinkHandler. */
public final class SettingsDeepLinkHandler extends DeveloperSettingsDeepLinkHandler {
    public SettingsDeepLinkHandler(Context context) {
        super(context);
    }
}
