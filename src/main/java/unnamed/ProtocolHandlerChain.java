package unnamed;

/** SettingsGroupComponent's name for the ordered external protocol handlers. */
public class ProtocolHandlerChain extends DeepLinkMatchers {
    public ProtocolHandlerChain(ExternalProtocolHandler... handlers) {
        super(handlers);
    }
}
