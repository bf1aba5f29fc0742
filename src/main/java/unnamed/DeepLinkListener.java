/*
 * Hands every URI to the deep-link router, giving only the URI explicitly.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

public final class DeepLinkListener {
    public final ProcessDeepLinkWithWebViewFallback deepLinkRouter;

    public DeepLinkListener(ProcessDeepLinkWithWebViewFallback deepLinkRouter) {
        this.deepLinkRouter = deepLinkRouter;
    }

    public final void handleUri(Uri uri) {
        // Mask 62 sets bits 1 to 5, so the router uses its own defaults for all five arguments
        // after the URI.
        ProcessDeepLinkWithWebViewFallback.invoke$default(this.deepLinkRouter, uri, false, null, null, false, false, 62);
    }
}
