package unnamed

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.statistics.analytics.domain.DevelopmentAnalyticsEvent
import com.elrefen.statistics.analytics.domain.ScreenNameUpdate

/** Where the trackers send their events. */
interface AnalyticsTracker : AccountState {
    fun trackEvent(eventBundle: AnalyticsEvent)

    fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent)

    /** Consent was granted: tracking starts. */
    fun onConsentGranted()

    /** Consent was denied: tracking stops and the data gathered is dropped. */
    fun stopTracking()

    fun track(event: AnalyticsEvent) = trackEvent(event)

    /** An error event (AnalyticsEvent.ErrorEvent) goes out as any other event. */
    fun trackError(event: AnalyticsEvent) = trackEvent(event)

    fun track(event: LegacyAnalyticsEvent) = trackLegacyEvent(event)

    fun trackEvent(event: LegacyAnalyticsEvent) = trackLegacyEvent(event)

    /** Sets a property on the user; the trackers that keep no user properties keep this empty default. */
    fun setUserProperty(name: String, value: String?) {}

    fun track(property: AnalyticsEvent.UserProperty) = setUserProperty(property.name, property.value)

    fun track(action: AnalyticsEvent.Action) = trackEvent(action.toAnalyticsEvent())

    /**
     * A screen was shown; updateResult says whether its name differs from the last one's. The
     * trackers that don't follow screens keep this empty default.
     */
    fun trackScreen(screenNameEvent: MobileScreenNameEvent, updateResult: ScreenNameUpdate) {}

    fun track(screenNameEvent: MobileScreenNameEvent, updateResult: ScreenNameUpdate) = trackScreen(screenNameEvent, updateResult)

    /** A login by the given method; the trackers that don't report logins keep this empty default. */
    fun trackLogin(method: String) {}

    /** A deep link was opened with UTM parameters; the trackers that don't report campaigns keep this empty default. */
    fun trackCampaign(campaignEvent: CampaignEvent) {}

    fun track(event: CampaignEvent) = trackCampaign(event)

    /** Clears the user properties set so far; the trackers that keep none keep this empty default. */
    fun clearUserProperties() {}

    /** An event sent by a web page shown in the app; the trackers that don't report them keep this empty default. */
    fun trackWebViewEvent(event: String, eventProperties: LinkedHashMap<String, Any>) {}

    /** Development counters and timers; only the trackers that report them override these. */
    fun trackDevelopmentCounterEvent(devAnalyticsEvent: DevelopmentAnalyticsEvent.DevAnalyticsEvent) {}

    fun trackDevelopmentTimerEvent(devAnalyticsEvent: DevelopmentAnalyticsEvent.DevAnalyticsTimerEvent) {}
}
