/*
 * Turns one stored inbox row into a Notification2. It parses the media JSON text into items, and a
 * null mediaItems yields an empty list.
 */
package unnamed

import com.elrefen.inbox.feed.data.db.InboxDO
import com.elrefen.inbox.feed.domain.NotificationMediaItem
import com.elrefen.inbox.feed.domain.NotificationStatus
import org.json.JSONArray

/** A stored inbox row as the notification the feed shows. */
class NotificationDOToDomainMapper {
    fun map(inboxDO: InboxDO): Notification2 {
        val media = JSONArray(inboxDO.mediaItems ?: "[]")
        val mediaItems = (0 until media.length()).map {
            val item = media.getJSONObject(it)
            // getString throws if an entry lacks mimeType or mediaUrl, so one bad entry fails the
            // whole row.
            NotificationMediaItem(item.getString("mimeType"), item.getString("mediaUrl"))
        }
        // Null trackingId, description or link become "". The status must name a
        // NotificationStatus constant, or valueOf throws.
        return Notification2(
            inboxDO.id, inboxDO.trackingId ?: "", inboxDO.title, inboxDO.description ?: "", mediaItems,
            inboxDO.link ?: "", inboxDO.timestamp, NotificationStatus.valueOf(inboxDO.status),
        )
    }
}
