/*
 * Checks the events that the own-profile tracker and the top-bar tracker build, through a fake
 * AnalyticsTracker that records only trackEvent calls. Each test compares the single recorded
 * event with its exact name and properties, or checks whether keys are present.
 */
package com.elrefen.statistics

import com.elrefen.messenger.topbar.analytics.TopBarAnalyticsTracker
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsTracker
import unnamed.LegacyAnalyticsEvent

class ProfileAndTopBarTrackersTest {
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
    fun `the multilogin menu tap is a user interaction with its component, module and header position`() {
        // The method takes no arguments, so all five properties are fixed values.
        OwnProfileAnalyticsTracker(tracker).trackMultiloginMenuTapped()
        assertEquals(
            AnalyticsEvent(
                "user_interaction",
                mapOf(
                    "component_type" to "chevron_down",
                    "component_copy" to "multilogin_selector",
                    "module_title" to "multilogin_selector",
                    "module_name" to "multilogin_module",
                    "position" to "header"
                )
            ),
            events.single()
        )
    }

    @Test
    fun `a profile photo change without a screen description sends no transaction detail`() {
        // A null description still gives the success event, with monetary_transaction sent as the
        // string "false".
        OwnProfileAnalyticsTracker(tracker).trackProfilePhotoModifiedFeedbackShown(null)
        val event = events.single()
        assertEquals("flow_final_success", event.name)
        assertEquals("false", event.properties["monetary_transaction"])
        // The key must be absent, not present with a null value.
        assertEquals(false, event.properties.containsKey("transaction_detail"))
    }

    @Test
    fun `top bar tracking values are slugified over badge and position, null values dropped`() {
        // Traced: "Mi Cuenta" becomes "mi_cuenta", and the "gone" entry with a null value is
        // dropped. true is sent as the string "true". The event name "main_navigation" and
        // component_type "icon" are fixed by the tracker.
        TopBarAnalyticsTracker(tracker).trackTopBarActionClick(mapOf("position" to "Mi Cuenta", "gone" to null), true)
        assertEquals(
            AnalyticsEvent(
                "main_navigation",
                mapOf("component_type" to "icon", "badge" to "true", "position" to "mi_cuenta")
            ),
            events.single()
        )
    }
}
