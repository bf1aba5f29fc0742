/*
 * Turns a top-bar action click into a main_navigation analytics event and hands it to the tracker.
 */
package com.elrefen.messenger.topbar.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify

class TopBarAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker
) {
    fun trackTopBarActionClick(tracking: Map<String, String?>, badgeVisible: Boolean) {
        val analyticsEvent = unnamed.buildEvent("main_navigation") {
            component {
                attributes["component_type"] = COMPONENT_TYPE.bundleName
            }
            // The boolean becomes text, for example "true".
            event.parameters["badge"] = badgeVisible.toString()
            event.parameters["position"] = POSITION
            // Caller entries are added after the fixed ones, so a key named badge or position
            // overwrites them; null values are dropped and the others slugified.
            for ((key, value) in tracking) {
                if (value != null) {
                    event.parameters[key] = value.slugify()
                }
            }
        }
        analyticsTracker.track(analyticsEvent)
    }

    private companion object {
        const val POSITION = "top"
        val COMPONENT_TYPE = AnalyticsEvent.ComponentType.Icon
    }
}
