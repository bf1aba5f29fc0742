package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BusinessEventsTracker
import unnamed.LegacyAnalyticsEvent
import unnamed.userInteraction

class AnalyticsTrackingFacade(
    @JvmField val analyticsTracker: AnalyticsTracker,
    private val businessEventsTracker: BusinessEventsTracker
) {

    /**
     * Reports a Row tap that opens a setting: the target becomes the screen name and the setting
     * id goes as navigation info.
     */
    // A row made on the device (the profile's fallback logout row) has no category, group or parent title: they stay out.
    fun trackOpenSetting(
        settingId: String?,
        position: Int?,
        navigationContent: String?,
        target: String,
        action: String?
    ) =
        analyticsTracker.trackEvent(
            userInteraction {
                interaction { screenName = target }
                component { type = AnalyticsEvent.ComponentType.Row }
                navigation(action) {
                    info = settingId
                    content = navigationContent
                }
                // The position is only reported when the setting has one
                position?.toString()?.let { event.properties["position"] = it }
            }
        )

    fun trackCommsStatus(servicesOn: Boolean, commercialOn: Boolean) {
        val servicesStatus = if (servicesOn) "services_on" else "services_off"
        val commercialStatus = if (commercialOn) "commercial_on" else "commercial_off"
        // Both flags share one user property, e.g. servicesOn true and commercialOn false give
        // "services_on|commercial_off".
        val property = "$servicesStatus|$commercialStatus"
        analyticsTracker.setUserProperty("commsStatus", property)
    }

    fun trackCloseOneSessionConfirm(
        type: String
    ) {
        // The session type travels as the label under a fixed category and action.
        analyticsTracker.trackLegacyEvent(
            LegacyAnalyticsEvent(
                0,
                "session_management",
                "close_one_session_confirm",
                type
            )
        )
    }

}
