package unnamed

/**
 * What the app holds of the Marketing Cloud SDK: its push-token side and its on/off check. The
 * push registrar and the push handler only check that both are there.
 */
class MarketingCloudDependencies(
    @JvmField val tokenHandler: MarketingCloudSdk,
    @JvmField val featureEnabledCheck: FeatureToggle,
)
