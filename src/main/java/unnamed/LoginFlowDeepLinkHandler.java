/*
 * Adds nothing to ProfileSettingsDeepLinkHandler: its constructor passes the context, the lazy
 * settings navigator, the profile command and the profile web flag straight to the superclass.
 */
package unnamed;

import android.content.Context;
import com.elrefen.messenger.settings.usecase.NavigateToSettingFromId;

/** The settings group screen's name for ProfileSettingsDeepLinkHandler. */
public final class LoginFlowDeepLinkHandler extends ProfileSettingsDeepLinkHandler {
    public LoginFlowDeepLinkHandler(Context context, LazyProvider<NavigateToSettingFromId> navigateToSettingFromId, OpenProfileCommand openProfileCommand, FeatureFlag isProfileWebEnabled) {
        super(context, navigateToSettingFromId, openProfileCommand, isProfileWebEnabled);
    }
}
