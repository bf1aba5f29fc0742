/*
 * Gives TabDeepLinkHandler a second type name; all deep link handling comes from the superclass
 * unchanged.
 */
package unnamed;

import android.content.Context;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;

/** The settings group screen's name for TabDeepLinkHandler. */
public final class CustomTabSettingsFlowDeepLinkHandler extends TabDeepLinkHandler {
    public CustomTabSettingsFlowDeepLinkHandler(Context context, UriFactory2 uriFactory, TabAvailability tabAvailability, GetNavBarSyncTabs getNavBarSyncTabs, TabNavigator tabNavigator, WebTabsProvider webTabsProvider) {
        // Passes all six dependencies to the superclass in the order received; this class keeps
        // none itself.
        super(context, uriFactory, tabAvailability, getNavBarSyncTabs, tabNavigator, webTabsProvider);
    }
}
