package unnamed

/** Reports the campaign (the UTM parameters) that a deep link was opened with. */
class CampaignTracker(val analyticsTracker: ServiceHolder) {
    fun track(event: CampaignEvent) = analyticsTracker.analyticsTracker.track(event)
}
