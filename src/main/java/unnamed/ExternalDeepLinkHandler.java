package unnamed;

import android.content.Context;

/**
 * The developer settings link (DeveloperSettingsDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class ExternalDeepLinkHandler extends ForwardingDeepLinkHandler {
    public ExternalDeepLinkHandler(Context context) {
        super(new DeveloperSettingsDeepLinkHandler(context));
    }
}
