/*
 * Adds no behaviour of its own: its constructor passes the message id factory, the lazily provided
 * navigator and the URL validator straight to the superclass.
 */
package unnamed;

/** The settings group screen's name for InAppMessageDeepLinkHandler. */
public final class SettingsTrustedDevicesDeeplinkHandler extends InAppMessageDeepLinkHandler {
    public SettingsTrustedDevicesDeeplinkHandler(InAppMessageIdFactory inAppMessageIdFactory, LazyProvider<InAppMessageNavigator> navigator, InAppMessagesUrlValidator inAppMessagesUrlValidator) {
        super(inAppMessageIdFactory, navigator, inAppMessagesUrlValidator);
    }
}
