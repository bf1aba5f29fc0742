package unnamed;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

/**
 * The deep link processor the consents gathering flow opens its URL with.
 */
public final class DeepLinkOpener {
    public final ProcessDeepLinkWithWebViewFallback deepLinkProcessor;

    public DeepLinkOpener(ProcessDeepLinkWithWebViewFallback deepLinkProcessor) {
        Intrinsics.checkNotNullParameter(deepLinkProcessor, "deepLinkProcessor");
        this.deepLinkProcessor = deepLinkProcessor;
    }
}
