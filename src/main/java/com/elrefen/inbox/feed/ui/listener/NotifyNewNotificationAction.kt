/*
 * Captures a notification id and text and passes both to whichever NotificationCallback it is
 * invoked with.
 */
package com.elrefen.inbox.feed.ui.listener

class NotifyNewNotificationAction(
    private val notificationId: Int,
    private val notificationText: String
) : (FeedNotificationListener.NotificationCallback) -> Unit {

    override fun invoke(callback: FeedNotificationListener.NotificationCallback) {
        callback.onNotification(notificationId, notificationText)
    }
}
