package unnamed;

/** The settings group screen's name for LoyaltyDeepLinkHandler. */
public final class WhatsNewDeepLinkHandler extends LoyaltyDeepLinkHandler {
    public WhatsNewDeepLinkHandler(ResourceProvider2 resourceProvider, PhoneLinkNavigator navigator) {
        super(resourceProvider, navigator);
    }
}
