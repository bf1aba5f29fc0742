package unnamed;

/**
 * The Kindred setup link (KindredSetupDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class LocationPermissionDeepLinkHandler extends ForwardingDeepLinkHandler {
    public LocationPermissionDeepLinkHandler(Navigator2 navigator, MapsLauncher launcher, PermissionRationale rationale) {
        super(new KindredSetupDeepLinkHandler(resources(navigator), launcher, rationale.parser));
    }
}
