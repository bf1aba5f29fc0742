/*
 * Passes its four dependencies unchanged to ProfileSettingsDeepLinkHandler, so all of its
 * behaviour comes from that superclass.
 */
package unnamed;

import android.content.Context;

/** The settings detail screen's name for ProfileSettingsDeepLinkHandler. */
public final class MaintenanceDeepLinkHandler extends ProfileSettingsDeepLinkHandler {
    public MaintenanceDeepLinkHandler(Context context, LazyProvider navigateToSettingFromId, MaintenanceScreenOpener screenOpener, FeatureFlag isProfileWebEnabled) {
        super(context, navigateToSettingFromId, screenOpener, isProfileWebEnabled);
    }
}
