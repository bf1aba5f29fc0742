/*
 * Handles a tap on a notification's media. It picks one media item, maps its MIME string to a
 * MimeType constant, and opens the photo viewer or the video player. It then records tap analytics
 * whether or not any media was found.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.commons.log.Logger
import com.elrefen.inbox.feed.domain.MimeType
import com.elrefen.inbox.feed.domain.NotificationStatus
import java.util.Locale
import unnamed.Notification2 as Notification

class ImageClickHandler(
    private val receiver: InboxViewModel
) : (Notification, Int, Int) -> Unit {

    override fun invoke(selectedNotification: Notification, index: Int, total: Int): Unit = with(receiver) {
        val mediaItems = selectedNotification.mediaItems
        // The preference order is the first video, else the first GIF, else the first item of any
        // type. For example, [image/png, image/gif] picks the GIF. The result is null only when
        // the list is empty.
        val mediaItem = mediaItems.firstOrNull { it.mimeType.lowercase(Locale.getDefault()).contains("video/") }
            ?: mediaItems.firstOrNull { it.mimeType.lowercase(Locale.getDefault()).contains("image/gif") }
            ?: mediaItems.firstOrNull()
        if (mediaItem != null) {
            val mediaUrl = mediaItem.mediaUrl
            val mimeTypeName = mediaItem.mimeType
            // This takes the first constant whose rootType prefixes the MIME string; a string that
            // matches none falls back to NOT_SUPPORTED.
            val mimeType = MimeType.values().firstOrNull { mimeTypeName.startsWith(it.rootType) }
                ?: MimeType.NOT_SUPPORTED
            // The branches depend on the declaration order of the MimeType constants, so
            // reordering that enum changes which action runs; any ordinal above 2 does nothing.
            when (mimeType.ordinal) {
                0 -> feedRepository.imageLoader.openPhotoView(feedRepository.context, mediaUrl)
                1 -> feedRepository.imageLoader.playVideo(mediaUrl)
                2 -> Logger.e("InboxNavigator", "Not supported mimeType: $mimeTypeName")
            }
        }
        // The last argument is true when the notification was not yet consumed.
        analyticsTracker.trackNotificationTapped(
            index,
            total,
            selectedNotification.trackingId,
            selectedNotification.getImageUrl() != null,
            selectedNotification.status != NotificationStatus.CONSUMED
        )
    }

}
