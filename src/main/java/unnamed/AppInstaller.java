package unnamed;

/** SettingsGroupComponent's name for the WhatsApp share handler. */
public class AppInstaller extends ProtocolHandlerForwarder {
    public AppInstaller() {
        super(new WhatsAppShareHandler());
    }
}
