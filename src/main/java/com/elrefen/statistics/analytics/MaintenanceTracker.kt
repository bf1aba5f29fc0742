/*
 * Builds analytics events for the maintenance screen (a button tap and a screen view), tags each
 * with a component and the slugified module_name, and passes each to the injected tracker as soon
 * as it is built.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify
import unnamed.userInteraction
import unnamed.analyticsEvent

class MaintenanceTracker(val analyticsTracker: AnalyticsTracker) {

    fun trackMaintenanceScreenButtonTapped(buttonText: String?) {
        val event = userInteraction {
            component {
                properties["component_type"] = AnalyticsEvent.ComponentType.PrimaryButton.bundleName
                // A null button text leaves component_copy unset instead of recording a
                // placeholder.
                buttonText?.also {
                    properties["component_copy"] = it.slugify()
                }
            }
            module { properties["module_name"] = "maintenance_screen".slugify() }
        }
        analyticsTracker.track(event)
    }

    fun trackUserView(title: String, expiringDetail: String?) {
        val event = analyticsEvent("user_view") {
            component {
                properties["component_type"] = AnalyticsEvent.ComponentType.Screen.bundleName
                properties["component_copy"] = title.slugify()
            }
            // The info_detail property is added only when a detail is given.
            expiringDetail?.also {
                event.properties["info_detail"] = it.slugify()
            }
            module { properties["module_name"] = "maintenance_screen".slugify() }
        }
        analyticsTracker.track(event)
    }
}
