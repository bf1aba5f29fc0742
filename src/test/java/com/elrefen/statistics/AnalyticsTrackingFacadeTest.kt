/*
 * Checks that AnalyticsTrackingFacade.trackOpenSetting turns its five arguments into a single
 * "user_interaction" event. Events are collected through the same kind of recording fake tracker
 * used for the other tracker tests. The business-events tracker fails on any use.
 */
package com.elrefen.statistics

import com.elrefen.statistics.analytics.AnalyticsTrackingFacade
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsTracker
import unnamed.BusinessEventsTracker
import unnamed.LegacyAnalyticsEvent

class AnalyticsTrackingFacadeTest {
    private val events = mutableListOf<AnalyticsEvent>()
    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventBundle: AnalyticsEvent) {
            events += eventBundle
        }

        override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit

        override fun onConsentGranted() = Unit

        override fun stopTracking() = Unit
    }

    @Test
    fun `opening a setting is a row tap that leads to the setting's screen, with its id and position`() {
        // Traced: "comms" goes to navigation_info, 3 to position as the string "3",
        // "settings_list" to navigation_content, "comms_settings" to screen_name and
        // "open_setting" to navigation_action. component_type is fixed to "row".
        AnalyticsTrackingFacade(tracker, NoBusinessEvents).trackOpenSetting("comms", 3, "settings_list", "comms_settings", "open_setting")
        assertEquals(
            AnalyticsEvent(
                "user_interaction",
                mapOf(
                    "screen_name" to "comms_settings",
                    "component_type" to "row",
                    "navigation_action" to "open_setting",
                    "navigation_info" to "comms",
                    "navigation_content" to "settings_list",
                    "position" to "3"
                )
            ),
            events.single()
        )
    }

    /**
     * Both methods throw, so the test fails if opening a setting also sends a business event.
     */
    private object NoBusinessEvents : BusinessEventsTracker {
        override fun trackNonAuthenticated(vararg events: unnamed.BusinessEvent) = throw UnsupportedOperationException()

        override fun trackAuthenticated(vararg events: unnamed.BusinessEvent) = throw UnsupportedOperationException()
    }
}
