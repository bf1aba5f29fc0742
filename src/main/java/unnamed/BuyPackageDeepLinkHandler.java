package unnamed;

import android.content.Context;

/** The settings group screen's name for DeveloperSettingsDeepLinkHandler. */
public final class BuyPackageDeepLinkHandler extends DeveloperSettingsDeepLinkHandler {
    public BuyPackageDeepLinkHandler(Context context) {
        super(context);
    }
}
