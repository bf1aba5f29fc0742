package unnamed

/** Holds the analytics tracker that the deep-link campaign tracker reports to. */
class ServiceHolder(val analyticsTracker: AnalyticsTracker)
