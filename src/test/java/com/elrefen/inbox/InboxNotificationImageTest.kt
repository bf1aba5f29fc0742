/*
 * Checks how Notification2 picks its row image from its media list; each test builds a
 * notification through one helper, varying only the media, and reads imageUrl.
 */
package com.elrefen.inbox

import com.elrefen.inbox.feed.domain.NotificationMediaItem
import com.elrefen.inbox.feed.domain.NotificationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.Notification2

class InboxNotificationImageTest {

    /**
     * The vararg lets a test pass any number of media items, even none; every other field is a
     * fixed value.
     */
    private fun notification(vararg media: NotificationMediaItem) =
        Notification2(7L, "promo-7", "Roaming", "Now in Europe", media.toList(), "", 1_700_000_000L, NotificationStatus.UNSEEN)

    @Test
    fun `the row image is the first still image, skipping videos and GIFs`() {
        val notification = notification(
            NotificationMediaItem("video/mp4", "https://cdn/v.mp4"),
            NotificationMediaItem("IMAGE/GIF", "https://cdn/a.gif"),
            NotificationMediaItem("Image/PNG", "https://cdn/b.png")
        )
        // To pass, the type check must ignore case, since the GIF is written IMAGE/GIF and the PNG
        // Image/PNG.
        assertEquals("https://cdn/b.png", notification.imageUrl)
    }

    @Test
    fun `a notification with only a GIF has no row image`() {
        assertNull(notification(NotificationMediaItem("image/gif", "https://cdn/a.gif")).imageUrl)
    }
}
