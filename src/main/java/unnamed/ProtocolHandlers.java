package unnamed;

/** The settings detail screen's name for DeepLinkMatchers. */
public final class ProtocolHandlers extends DeepLinkMatchers {
    public ProtocolHandlers(ExternalProtocolHandler... handlers) {
        super(handlers);
    }
}
