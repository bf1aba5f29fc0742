/*
 * Reports screen-capture detection analytics through a shared tracker. A resource provider
 * supplies the description text attached to the switch event, and every method hands its result to
 * the tracker in one call.
 */
package com.elrefen.messenger.screencapture.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.ResourceProvider2
import unnamed.StringIds2
import unnamed.slugify
import unnamed.userInteraction

class ScreenCaptureAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker,
    private val resourceProvider: ResourceProvider2
) {

    /** Sets a property on the user through the app's tracker. */
    fun setUserProperty(name: String, value: String?) = analyticsTracker.setUserProperty(name, value)

    /**
     * Tracks a switch interaction whose copy is the slug of "on" or "off". It uses fixed
     * management_data and privacy_and_security content labels and sends the slugified detection
     * description as info_detail.
     */
    fun trackScreenCaptureDetectionSwitchChanged(isSwitchedOn: Boolean) =
        analyticsTracker.track(userInteraction {
            component {
                componentType = AnalyticsEvent.ComponentType.Switch
                componentCopy = if (isSwitchedOn) "on".slugify() else "off".slugify()
            }
            content(null) {
                contentCategory { "management_data" }
                contentGroup { "privacy_and_security" }
            }
            properties {
                "info_detail" to
                    resourceProvider.getString(StringIds2.screen_capture_detection_description).slugify()
            }
        })
}
