package unnamed;

import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * The protocol handlers of the in-app web view, in order.
 */
public final class ProtocolHandlers {
    public final MailProtocolHandler mail;
    public final PhoneProtocolHandler phone;
    public final MessageProtocolHandler message;
    public final StoreProtocolHandler store;
    public final MapProtocolHandler map;
    public final ShareProtocolHandler share;
    public final IntentProtocolHandler intent;
    public final OpenAppProtocolHandler openApp;
    public final SettingsProtocolHandler settings;

    public ProtocolHandlers(MailProtocolHandler mail, PhoneProtocolHandler phone, MessageProtocolHandler message, StoreProtocolHandler store, MapProtocolHandler map, ShareProtocolHandler share, IntentProtocolHandler intent, OpenAppProtocolHandler openApp, SettingsProtocolHandler settings) {
        this.mail = mail;
        this.phone = phone;
        this.message = message;
        this.store = store;
        this.map = map;
        this.share = share;
        this.intent = intent;
        this.openApp = openApp;
        this.settings = settings;
    }
}
