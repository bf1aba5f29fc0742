/*
 * Builds inbox analytics events and passes each one straight to the wrapped AnalyticsTracker. A
 * view event carries the two notification counts, and a user-interaction event describes a tapped
 * notification row. The class keeps no state besides the tracker.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent.ComponentType
import unnamed.AnalyticsTracker
import unnamed.analyticsEvent
import unnamed.slugify
import unnamed.userInteraction

class InboxAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker
) {
    val tracker: AnalyticsTracker get() = analyticsTracker

    fun trackNotificationsLoaded(
        numberFunctionalNotifications: Int,
        numberAnnouncementsNotifications: Int
    ) {
        val event = analyticsEvent("user_view") {
            // Both counts are joined with an underscore and followed by badge before slugifying;
            // for example, 3 and 1 become the input 3_1badge.
            this.event.properties["number_items"] =
                "${numberFunctionalNotifications}_${numberAnnouncementsNotifications}badge".slugify()
        }

        analyticsTracker.track(event)
    }

    /** The loaded screen, with the counts FeedStateHandler tracks a loaded feed with. */
    fun trackScreen(itemCount: Int, notConsumedCount: Int) =
        trackNotificationsLoaded(itemCount, notConsumedCount)

    fun trackNotificationTapped(
        position: Int,
        mode: Int,
        title: String,
        hasImage: Boolean,
        hasBadge: Boolean,
    ) {
        val event = userInteraction {
            component {
                attributes["component_copy"] = title.slugify()
                // A row that shows an image is reported as RowImage; any other row is reported as
                // Row.
                attributes["component_type"] = (if (hasImage) ComponentType.RowImage
                else ComponentType.Row).bundleName
            }
            this.event.properties["badge"] = hasBadge.toString()
            // Position and mode are joined with an underscore, so position 2 in mode 0 gives 2_0.
            val positionVal = "${position}_$mode"
            this.event.properties["position"] = positionVal
        }
        analyticsTracker.track(event)
    }
}
