/*
 * Checks that switching screen capture detection off sends exactly one analytics event:
 * "user_interaction" with the switch component, "off" as its copy, a fixed category and group, and
 * an info detail describing the setting. The tracker is built over a recording AnalyticsTracker
 * and a ResourceProvider2 on the Robolectric application.
 */
package com.elrefen.messenger.screencapture

import com.elrefen.messenger.screencapture.analytics.ScreenCaptureAnalyticsTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsTracker
import unnamed.LegacyAnalyticsEvent
import unnamed.ResourceProvider2

@RunWith(RobolectricTestRunner::class)
class ScreenCaptureAnalyticsTrackerTest {
    /**
     * Every trackEvent call is recorded here; legacy events, consent and stop calls are ignored.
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
    fun `turning screen capture detection off sends the switch state and the setting's description`() {
        ScreenCaptureAnalyticsTracker(tracker, ResourceProvider2(RuntimeEnvironment.getApplication()))
            .trackScreenCaptureDetectionSwitchChanged(false)

        // single() fails if no event or more than one event was sent, so this checks both the
        // count and the content.
        assertEquals(
            AnalyticsEvent(
                "user_interaction",
                mapOf(
                    "component_type" to "switch",
                    "component_copy" to "off",
                    "content_category" to "management_data",
                    "content_group" to "privacy_and_security",
                    "info_detail" to "warn_me_when_my_screen_is_being_recorded_or_shared"
                )
            ),
            events.single()
        )
    }
}
