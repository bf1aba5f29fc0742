package unnamed;

/**
 * The eSIM flow link (ESimFlowDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class MarketDeepLinkHandler extends ForwardingDeepLinkHandler {
    public MarketDeepLinkHandler(Navigator2 navigator, MarketIntents intents, FeatureFlag isEnabled) {
        super(new ESimFlowDeepLinkHandler(resources(navigator), new PushIntentBuilder(intents.context), isEnabled));
    }
}
