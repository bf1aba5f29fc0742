package unnamed;

import com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor;

/**
 * Sends deep links to the processor.
 */
public final class DeepLinkDispatcher {
    public final GatewayFactory gateway;
    public final DeepLinkProcessor processor;

    public DeepLinkDispatcher(GatewayFactory gateway, DeepLinkProcessor processor) {
        this.gateway = gateway;
        this.processor = processor;
    }
}
