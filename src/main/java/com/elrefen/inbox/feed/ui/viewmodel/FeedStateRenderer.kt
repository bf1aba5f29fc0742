/*
 * Logs each view state and mirrors it into the screen-state repository and legacy analytics
 * events. After the log, Loading and any unlisted state do nothing. An empty state with no button
 * sets the screen to EMPTY, while one with a button is only tracked and leaves the screen state
 * unchanged. Retry and loaded states both set the screen to NOT_EMPTY.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.commons.log.Logger
import com.elrefen.inbox.feed.domain.InboxScreenContentState
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository
import com.elrefen.inbox.feed.ui.view.model.InboxViewState
import unnamed.LegacyAnalyticsEvent

class FeedStateRenderer(
    private val receiver: InboxViewModel
) : (InboxViewState) -> Unit {

    override fun invoke(viewState: InboxViewState): Unit = with(receiver) {
        Logger.d("InboxViewModel", "Get Notifications success : $viewState")
        if (viewState is InboxViewState.Loading) {
            return@with
        } else
            when (viewState) {
                is InboxViewState.EmptyCase -> when (viewState.button) {
                    // Only the buttonless empty case changes the screen state; the switch variant
                    // sends an analytics event instead.
                    null -> (eventLogger.screenStateRepository as InboxScreenStateRepository)
                        .screenState.value = InboxScreenContentState.EMPTY
                    else -> analyticsTracker.tracker.trackEvent(
                        LegacyAnalyticsEvent(8, "user_interaction", "notifications_view", "empty_inbox_with_switch")
                    )
                }
                is InboxViewState.RetryCase ->  {
                    // An error state is reported as NOT_EMPTY, the same as loaded content.
                    eventLogger.screenStateRepository.screenState.value = InboxScreenContentState.NOT_EMPTY
                    analyticsTracker.tracker.trackEvent(
                        LegacyAnalyticsEvent(8, "user_interaction", "notifications_view", "error_no connection")
                    )
                }
                is InboxViewState.ContentLoaded -> {
                        eventLogger.screenStateRepository.screenState.value = InboxScreenContentState.NOT_EMPTY
                        val items = viewState.items
                        // Only a banner in first position is tracked, with its title as the event
                        // label. firstOrNull keeps an empty list from throwing, and once it
                        // matches, the first() below cannot fail.
                        if (items.firstOrNull() is InboxItem.Banner) {
                            analyticsTracker.tracker.trackEvent(
                                LegacyAnalyticsEvent(
                                    8,
                                    "feedback_view",
                                    "alert_notification",
                                    (items.first() as InboxItem.Banner).title
                                )
                            )
                        }

                }
                else -> Unit
            }
    }

}
