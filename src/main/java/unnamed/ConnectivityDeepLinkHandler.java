package unnamed;

import android.content.Context;

/**
 * The account recovery link (ContextualSettings). The in-app message graph builds it under this name.
 */
public final class ConnectivityDeepLinkHandler extends ForwardingDeepLinkHandler {
    public ConnectivityDeepLinkHandler(Context context, LoginStartRouter loginStartRouter) {
        super(new ContextualSettings(context, loginStartRouter));
    }
}
