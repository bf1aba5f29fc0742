package unnamed;

import android.content.Context;

/** The settings group screen's name for AppConsentsDeepLinkHandler. */
public final class NetworkHandler extends AppConsentsDeepLinkHandler {
    public NetworkHandler(ResourceProvider2 resourceProvider, Context context, ConsentWebViewHost consentsManager) {
        super(resourceProvider, context, consentsManager);
    }
}
