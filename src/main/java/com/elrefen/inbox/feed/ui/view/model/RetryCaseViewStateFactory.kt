/*
 * Builds the retry view state shown when no connection is available. The state holds a localized
 * title, a body, and a retry handler that logs the tap before running the caller's callback.
 */
package com.elrefen.inbox.feed.ui.view.model

import com.elrefen.statistics.analytics.InboxAnalyticsTracker

import unnamed.LegacyAnalyticsEvent
import unnamed.R
import unnamed.ResourceProvider2

class RetryCaseViewStateFactory(
    val resourceProvider: ResourceProvider2,
    val analytics: InboxAnalyticsTracker
) {

    fun createErrorViewState(onRetry: () -> Unit): InboxViewState.RetryCase = InboxViewState.RetryCase(
        resourceProvider.getString(R.string.error_connection_not_available_title),
        resourceProvider.getString(R.string.error_connection_not_available_body),
        {
            // The analytics label is the same title string that the view state displays.
            analytics.tracker.track(
                LegacyAnalyticsEvent(
                    8,
                    "user_interaction",
                    "primary_button_tapped",
                    resourceProvider.getString(
                        R.string.error_connection_not_available_title
                    )
                )
            )
            // Retry runs only after the event is tracked. If tracking throws, onRetry is never
            // called.
            onRetry()
        }
    )
}
