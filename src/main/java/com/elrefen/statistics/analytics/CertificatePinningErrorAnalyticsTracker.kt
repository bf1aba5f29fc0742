/*
 * Sends user-interaction analytics events for two actions: tapping the close icon and tapping the
 * check-version primary button. Each event records a component type, a fixed slugified
 * feedback_interaction module and, when given, the slugified title.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify
import unnamed.userInteraction

/**
 * Wraps an [AnalyticsTracker] and provides a semantic tracking api for
 * certificate pinning error analytics
 */
class CertificatePinningErrorAnalyticsTracker(private val analyticsTracker: AnalyticsTracker) {

    fun trackCloseButtonTapped(title: String?) =
        analyticsTracker.track(
            userInteraction {
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.Icon.bundleName
                    properties["component_copy"] = "close".slugify()
                }
                module {
                    properties["module_name"] = "feedback_interaction".slugify()
                }
                // A null title is left out of the event rather than sent as an empty value.
                if (title !== null) event.properties["title"] = title.slugify()
            }
        )

    fun trackCheckVersionButtonTapped(copy: String?, title: String?) =
        analyticsTracker.track(
            userInteraction {
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.PrimaryButton.bundleName
                    // Unlike the close event, the component copy here comes from the caller and is
                    // left out when null.
                    if (copy !== null) properties["component_copy"] = copy.slugify()
                }
                module {
                    properties["module_name"] = "feedback_interaction".slugify()
                }
                if (title !== null) event.properties["title"] = title.slugify()
            }
        )
}
