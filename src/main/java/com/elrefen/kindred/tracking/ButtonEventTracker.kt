/*
 * Sends a user-interaction analytics event for a button press, with the button copy slugified and
 * the component type added only when one is given.
 */
package com.elrefen.kindred.tracking

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify
import unnamed.userInteraction

class ButtonEventTracker(private val analyticsTracker: AnalyticsTracker) {
    fun trackButtonEvent(buttonType: AnalyticsEvent.ComponentType?, buttonCopy: String?) {
        analyticsTracker.track(
            userInteraction {
                component {
                    // A null type leaves component_type unset, and orEmpty turns a null copy into
                    // an empty string before slugifying.
                    buttonType?.let { properties["component_type"] = it.bundleName }
                    properties["component_copy"] = buttonCopy.orEmpty().slugify().slugify()
                }
            }
        )
    }
}
