/*
 * Records taps on in-app message controls as user-interaction analytics events. Each method builds
 * an event with the userInteraction builder and sets component_type from an
 * AnalyticsEvent.ComponentType. It sets component_copy to the slugified visible text and passes
 * the event to AnalyticsTracker.track. Only the primary button also attaches a content group and
 * category.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify
import unnamed.userInteraction

class InAppMessagesAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker,
) {

    /**
     * contentGroup and contentCategory may be null; they are passed to the content block as given,
     * with null as content's own argument.
     */
    fun trackPrimaryButtonTapped(buttonText: String, contentGroup: String?, contentCategory: String?) {
        val event = userInteraction {
            component {
                properties["component_type"] = AnalyticsEvent.ComponentType.PrimaryButton.bundleName
                properties["component_copy"] = buttonText.slugify()
            }
            content(null) {
                contentGroup { contentGroup }
                contentCategory { contentCategory }
            }
        }
        analyticsTracker.track(event)
    }

    fun trackSecondaryButtonTapped(buttonText: String) {
        val event = userInteraction {
            component {
                properties["component_type"] = AnalyticsEvent.ComponentType.SecondaryButton.bundleName
                properties["component_copy"] = buttonText.slugify()
            }
        }
        analyticsTracker.track(event)
    }

    fun trackLinkTapped(linkText: String) {
        val event = userInteraction {
            component {
                properties["component_type"] = AnalyticsEvent.ComponentType.Link.bundleName
                properties["component_copy"] = linkText.slugify()
            }
        }
        analyticsTracker.track(event)
    }

    /**
     * The close control is reported as an Icon with the fixed text "close", slugified the same way
     * as button and link text so the copy values share one format.
     */
    fun trackCloseButtonTapped() {
        val event = userInteraction {
            component {
                properties["component_type"] = AnalyticsEvent.ComponentType.Icon.bundleName
                properties["component_copy"] = "close".slugify()
            }
        }
        analyticsTracker.track(event)
    }
}
