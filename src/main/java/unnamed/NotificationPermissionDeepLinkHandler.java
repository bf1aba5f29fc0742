package unnamed;

/**
 * The Kindred wallet link (KindredWalletDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class NotificationPermissionDeepLinkHandler extends ForwardingDeepLinkHandler {
    public NotificationPermissionDeepLinkHandler(Navigator2 navigator, MapsLauncher launcher, PermissionRationale rationale) {
        super(new KindredWalletDeepLinkHandler(resources(navigator), launcher, rationale.parser));
    }
}
