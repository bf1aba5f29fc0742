package unnamed;

/**
 * The URL composer of the web navigation gateway: the navigation mode resolver for a URL, with the
 * web configuration in force. (The deep link analytics tracker is ResourceLabels.)
 */
public class DeepLinkTracker {
    public final WebNavigationResolver navigationResolver;
    public final WebConfigurationSource webConfiguration;

    public DeepLinkTracker(WebNavigationResolver navigationResolver, WebConfigurationSource webConfiguration) {
        Intrinsics.checkNotNullParameter(navigationResolver, "navigationResolver");
        Intrinsics.checkNotNullParameter(webConfiguration, "webConfiguration");
        this.navigationResolver = navigationResolver;
        this.webConfiguration = webConfiguration;
    }
}
