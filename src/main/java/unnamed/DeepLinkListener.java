package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.domain.DeepLinkRouter;

/**
 * Forwards each URI to the deep-link router. All other router arguments are fixed here.
 */
public final class DeepLinkListener implements UriHandler {
    public final DeepLinkRouter deepLinkRouter;

    public DeepLinkListener(DeepLinkRouter deepLinkRouter) {
        this.deepLinkRouter = deepLinkRouter;
    }

    @Override
    public final void handleUri(Uri uri) {
        DeepLinkRouter.handleDeepLink(this.deepLinkRouter, uri, false, null, null, false, false, 62);
    }
}
