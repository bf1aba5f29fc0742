/*
 * Checks that ButtonEventTracker turns one button tap into a single "user_interaction"
 * AnalyticsEvent sent through the tracker's trackEvent. The fake tracker keeps only what
 * trackEvent receives, so the assertion compares exactly the events the tracker sent.
 */
package com.elrefen.kindred.tracking

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsTracker
import unnamed.LegacyAnalyticsEvent

class ButtonEventTrackerTest {

    @Test
    fun `a kindred button tap is a user interaction with its type and slug copy`() {
        val events = mutableListOf<AnalyticsEvent>()
        // The other three members do nothing, so the list holds only events passed to trackEvent.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) {
                events += eventBundle
            }

            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit

            override fun onConsentGranted() = Unit

            override fun stopTracking() = Unit
        }

        ButtonEventTracker(tracker).trackButtonEvent(AnalyticsEvent.ComponentType.PrimaryButton, "Activar Ahora")

        // Worked example: PrimaryButton is expected as "primary_button" and "Activar Ahora" as
        // "activar_ahora", lowercased with its space turned into an underscore; single() also
        // fails if zero or several events were sent.
        assertEquals(
            AnalyticsEvent("user_interaction", mapOf("component_type" to "primary_button", "component_copy" to "activar_ahora")),
            events.single()
        )
    }
}
