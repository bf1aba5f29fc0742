package unnamed;

import android.content.Context;

/** The settings detail screen's name for ContextualSettings. */
public final class ConnectivityDeepLinkHandler extends ContextualSettings {
    public ConnectivityDeepLinkHandler(Context context, LoginStartRouter loginStartRouter) {
        super(context, loginStartRouter);
    }
}
