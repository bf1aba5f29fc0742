package unnamed;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

/**
 * The in-app messages' actions: their links go to the deep link processor, which falls back
 * to a web view.
 */
public final class FallbackDeepLinkHandler {
    public final ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback;

    public FallbackDeepLinkHandler(ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback) {
        Intrinsics.checkNotNullParameter(processDeepLinkWithWebViewFallback, "processDeepLinkWithWebViewFallback");
        this.processDeepLinkWithWebViewFallback = processDeepLinkWithWebViewFallback;
    }
}
