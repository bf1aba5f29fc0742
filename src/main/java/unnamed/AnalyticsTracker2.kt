package unnamed

/** The subscription flow's tracker: its events go to the app's analytics tracker. */
class AnalyticsTracker2(val eventTracker: AnalyticsTracker, val stringProvider: ResourceProvider2)
