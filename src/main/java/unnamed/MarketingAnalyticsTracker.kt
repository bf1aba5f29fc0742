package unnamed

/**
 * The marketing side of analytics: the Marketing Cloud SDK, which the screens opened from a
 * marketing notification need, and the Adobe setup. A selected item's name goes to Marketing
 * Cloud while its feature switch is on.
 */
class MarketingAnalyticsTracker(
    private val marketingCloud: MarketingCloudDependencies,
    adobeTrackingSetup: AdobeTrackingSetup,
) {
    @JvmField
    val analytics = Analytics(marketingCloud.tokenHandler, adobeTrackingSetup)

    fun trackItemName(itemName: String) {
        if (marketingCloud.featureEnabledCheck.invoke()) {
            analytics.marketingCloudTracker.trackItemName(itemName)
        }
    }

    class Analytics(
        @JvmField val marketingCloudTracker: MarketingCloudSdk,
        @JvmField val adobeTrackingSetup: AdobeTrackingSetup,
    )
}
