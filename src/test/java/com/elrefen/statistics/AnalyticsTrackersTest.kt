/*
 * Drives three feature trackers through a fake AnalyticsTracker and compares what they send with
 * exact event names and property maps. The fake keeps each trackEvent call in events and ignores
 * legacy events, consent and stop. Each test builds its own tracker, so events holds only that
 * test's output.
 */
package com.elrefen.statistics

import com.elrefen.statistics.analytics.InAppMessagesAnalyticsTracker
import com.elrefen.statistics.analytics.PermissionsAnalyticsTracker
import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsTracker
import unnamed.LegacyAnalyticsEvent

class AnalyticsTrackersTest {
    /**
     * Filled in call order, so the tests can compare order and use single() to demand exactly one
     * event.
     */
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
    fun `an in-app primary button tap is a user interaction with its slug copy and content, a missing one not_apply`() {
        // Traced: "Ver Más" becomes "ver_mas", lowercased, with the accent dropped and the space
        // replaced by an underscore. The null category becomes "not_apply".
        InAppMessagesAnalyticsTracker(tracker).trackPrimaryButtonTapped("Ver Más", "promos", null)
        assertEquals(
            AnalyticsEvent(
                "user_interaction",
                mapOf(
                    "component_type" to "primary_button",
                    "component_copy" to "ver_mas",
                    "content_group" to "promos",
                    "content_category" to "not_apply"
                )
            ),
            events.single()
        )
    }

    @Test
    fun `a popup cancel without a title sends only the option`() {
        // With a null title the property map holds only popup_option, with no popup_title key at
        // all.
        SecureSessionAnalyticsTracker(tracker).trackPinFingerprintCancel(null)
        assertEquals(AnalyticsEvent("popup_interaction", mapOf("popup_option" to "cancel")), events.single())
    }

    @Test
    fun `coarse and fine location with one result give one location popup, unmapped permissions none`() {
        // The results use Android's grant codes: 0 is granted and -1 is denied. Coarse and fine
        // location, both granted, merge into one "location"/"allow" event. Camera gives
        // "camera"/"deny", and "x" has no mapping, so it sends nothing.
        PermissionsAnalyticsTracker(tracker).trackPermissionsRequestResults(
            arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA", "x"),
            intArrayOf(0, 0, -1, 0)
        )
        assertEquals(
            listOf("location" to "allow", "camera" to "deny"),
            events.map { it.properties["popup_title"] to it.properties["popup_option"] }
        )
        // Only the first event's module_name is checked.
        assertEquals("request_permission", events.first().properties["module_name"])
    }
}
