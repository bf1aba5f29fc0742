package unnamed;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

/**
 * Sends the deep links of in-app message actions to the processor, over the app's gateway.
 */
public final class DeepLinkDispatcher {
    public final GatewayFactory gateway;
    public final ProcessDeepLinkWithWebViewFallback processor;

    public DeepLinkDispatcher(GatewayFactory gateway, ProcessDeepLinkWithWebViewFallback processor) {
        this.gateway = gateway;
        this.processor = processor;
    }
}
