package unnamed;

/** SettingsGroupComponent's name for the WhatsApp external protocol handler. */
public class WarnOnAppInstalled extends ProtocolHandlerForwarder {
    public WarnOnAppInstalled() {
        super(new WhatsAppExternalProtocolHandler());
    }
}
