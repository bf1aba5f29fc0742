package unnamed;

/**
 * The market link of the in-app message graph: the market intents and the feature flags that
 * gate it.
 */
public final class MarketDeepLinkHandler {
    public final Navigator2 navigator;
    public final MarketIntents marketIntents;
    public final FeatureFlags featureFlags;

    public MarketDeepLinkHandler(Navigator2 navigator, MarketIntents marketIntents, FeatureFlags featureFlags) {
        this.navigator = navigator;
        this.marketIntents = marketIntents;
        this.featureFlags = featureFlags;
    }
}
