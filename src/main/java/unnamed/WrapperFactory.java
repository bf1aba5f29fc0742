package unnamed;

import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * Bindings of the main screen graph: index picks what get() builds.
 */
public final class WrapperFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int index;

    /**
     * The external protocol router over the open-app and web link handlers (index -1).
     */
    public WrapperFactory(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
        this.index = -1;
    }

    @Override
    public Object get() {
        switch (index) {
            case -1:
                // The nine protocol handlers in the order the router tries them, as protocolHandlers() builds them.
                return new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(),
                        new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(),
                        new CallProtocolHandler(), new MessageProtocolHandler(), (OpenAppProtocolHandler) first.get(),
                        (LinkProtocolHandler) second.get());
            default:
                throw new AssertionError(index);
        }
    }
}
