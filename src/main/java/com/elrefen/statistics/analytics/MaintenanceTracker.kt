package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify
import unnamed.userInteraction
import unnamed.userView

class MaintenanceTracker(val analyticsTracker: AnalyticsTracker) {

    fun trackMaintenanceScreenButtonTapped(buttonText: String?) {
        val event = userInteraction {
            component {
                componentProperties["component_type"] = AnalyticsEvent.ComponentType.PrimaryButton.bundleName
                // With no button text, the event carries no component_copy key at all.
                buttonText?.also {
                    componentProperties["component_copy"] = it.slugify()
                }
            }
            // Both events use this same slugified module name.
            module { moduleProperties["module_name"] = "maintenance_screen".slugify() }
        }
        analyticsTracker.track(event)
    }

    fun trackUserView(title: String, expiringDetail: String?) {
        val event = userView("user_view") {
            component {
                componentProperties["component_type"] = AnalyticsEvent.ComponentType.Screen.bundleName
                componentProperties["component_copy"] = title.slugify()
            }
            // info_detail goes on the event payload, not the component, and only when an expiring
            // detail is given.
            expiringDetail?.also {
                payload.properties["info_detail"] = it.slugify()
            }
            module { moduleProperties["module_name"] = "maintenance_screen".slugify() }
        }
        analyticsTracker.track(event)
    }
}
