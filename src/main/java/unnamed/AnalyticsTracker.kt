package unnamed

import com.elrefen.statistics.analytics.domain.AnalyticsEvent

/** Where the trackers send their events. */
interface AnalyticsTracker {
    fun trackEvent(eventBundle: AnalyticsEvent)

    fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent)

    fun track(event: AnalyticsEvent) = trackEvent(event)

    fun track(event: LegacyAnalyticsEvent) = trackLegacyEvent(event)
}
