/*
 * Sends one "main_navigation" analytics event for each tap on a main section, through the injected
 * AnalyticsTracker.
 */
package com.elrefen.statistics.analytics

import unnamed.AnalyticsTracker
import unnamed.analyticsEvent
import unnamed.slugify

class MainNavigationTracker(
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackMainSectionTapped(
        position: Int,
        sectionTitle: String,
        badge: Boolean
    ) {
        // The section title goes into the component block as a slugified copy, while position and
        // badge are stored as strings on the event, so position 3 with a badge is recorded as "3"
        // and "true".
        analyticsTracker.track(
            analyticsEvent(
                eventName = MAIN_NAVIGATION_EVENT_NAME
            ) {
                component {
                    properties["component_copy"] = sectionTitle.slugify()
                }
                event.properties["position"] = position.toString()
                event.properties["badge"] = badge.toString()
            }
        )
    }

    companion object {
        private const val MAIN_NAVIGATION_EVENT_NAME = "main_navigation"
    }
}
