/*
 * Handles a tap on a notification row. For an unconsumed notification it schedules a mark-consumed
 * job, then it re-arms isActive so that FeedStateHandler sends its loaded event again. It also
 * tracks the tap and opens the notification's deep link.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.inbox.feed.domain.InboxBusinessLogic
import com.elrefen.inbox.feed.domain.NotificationStatus
import unnamed.MarkConsumedRunnable
import unnamed.Notification2 as Notification

class NotificationRowClickHandler(
    private val receiver: InboxViewModel
) : (Notification, Int, Int) -> Unit {

    override fun invoke(selectedNotification: Notification, index: Int, total: Int): Unit = with(receiver) {
        val inboxLogic = notificationsRepository.delegate as InboxBusinessLogic
        if (selectedNotification.status != NotificationStatus.CONSUMED) {
            inboxLogic.run {
                jobDispatcher.schedule(
                    JobConfig.NOTIFICATION_UPDATE,
                    MarkConsumedRunnable(this, selectedNotification.notificationId)
                )
            }
        }
        // Setting isActive here lets the next ContentLoaded or EmptyCase handled by
        // FeedStateHandler send its analytics again, provided isRefreshing is also clear.
        isActive = true
        analyticsTracker.trackNotificationTapped(
            index,
            total,
            selectedNotification.trackingId,
            selectedNotification.getImageUrl() != null,
            selectedNotification.status != NotificationStatus.CONSUMED
        )
        val link = selectedNotification.link
        // A blank link, empty or whitespace only, opens nothing.
        if (link.isNotBlank()) {
            feedRepository.mediaResolver.openDeepLink(link)
        }
    }

}
