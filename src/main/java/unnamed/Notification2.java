/*
 * Immutable value holding one inbox notification: its ids, texts, media items, link, timestamp and
 * status. copyWithStatus builds a copy that differs only in status. getImageUrl picks an image URL
 * from the media list. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

import com.elrefen.inbox.feed.domain.NotificationMediaItem;
import com.elrefen.inbox.feed.domain.NotificationStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Notification2 {
    public final long notificationId;
    public final String trackingId;
    public final String title;
    public final String description;
    public final List<NotificationMediaItem> mediaItems;
    public final String link;
    public final long timestamp;
    public final NotificationStatus status;

    public Notification2(long notificationId, String trackingId, String title, String description, List<NotificationMediaItem> mediaItems, String link, long timestamp, NotificationStatus status) {
        Intrinsics.f(title, "title");
        Intrinsics.f(status, "status");
        this.notificationId = notificationId;
        this.trackingId = trackingId;
        this.title = title;
        this.description = description;
        this.mediaItems = mediaItems;
        this.link = link;
        this.timestamp = timestamp;
        this.status = status;
    }

    /**
     * Carries over the id, timestamp and every other field from the source and replaces only the
     * status. The source is left unchanged, because its fields are final. The media list reference
     * is shared rather than copied.
     */
    public static Notification2 copyWithStatus(Notification2 notification2, NotificationStatus notificationStatus) {
        String trackingId = notification2.trackingId;
        Intrinsics.f(trackingId, "trackingId");
        String title = notification2.title;
        Intrinsics.f(title, "title");
        String description = notification2.description;
        Intrinsics.f(description, "description");
        List<NotificationMediaItem> mediaItems = notification2.mediaItems;
        Intrinsics.f(mediaItems, "mediaItems");
        String link = notification2.link;
        Intrinsics.f(link, "link");
        Intrinsics.f(notificationStatus, "status");
        return new Notification2(notification2.notificationId, trackingId, title, description, mediaItems, link, notification2.timestamp, notificationStatus);
    }

    // Returns the URL of the first non-GIF image item, or null if there is none
    public final String getImageUrl() {
        Object validImageItem;
        Iterator it = this.mediaItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Running out of items leaves null, so an empty list, or one without a suitable
                // image, returns null.
                validImageItem = null;
                break;
            }
            validImageItem = it.next();
            NotificationMediaItem notificationMediaItem = (NotificationMediaItem) validImageItem;
            // Matching ignores case, because the mime type is lowercased with the default locale
            // before the "image/" prefix check. For example, ["video/mp4", "IMAGE/GIF",
            // "image/png"] skips the first two items and yields the png item's URL.
            String str = notificationMediaItem.mimeType;
            Locale locale = Locale.getDefault();
            Intrinsics.e(locale, "getDefault(...)");
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.e(lowerCase, "toLowerCase(...)");
            if (!kotlin.text.StringsKt.startsWith(lowerCase, "image/", false)) {
                continue;
            } else {
                Locale locale2 = Locale.getDefault();
                Intrinsics.e(locale2, "getDefault(...)");
                String lowerCase2 = notificationMediaItem.mimeType.toLowerCase(locale2);
                Intrinsics.e(lowerCase2, "toLowerCase(...)");
                // GIF items are skipped and the scan moves on to the next item.
                if (lowerCase2.equals("image/gif")) {
                    continue;
                } else {
                    // Breaking here leaves the matching item in validImageItem, so the first
                    // qualifying item in list order wins.
                    break;
                }
            }
        }
        NotificationMediaItem notificationMediaItem2 = (NotificationMediaItem) validImageItem;
        if (notificationMediaItem2 != null) {
            return notificationMediaItem2.mediaUrl;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2)) {
            return false;
        }
        Notification2 notification2 = (Notification2) obj;
        // The two long fields and status are compared with ==; the reference fields go through
        // Intrinsics.a. Any single difference makes the objects unequal.
        if (this.notificationId != notification2.notificationId || !Intrinsics.a(this.trackingId, notification2.trackingId) || !Intrinsics.a(this.title, notification2.title) || !Intrinsics.a(this.description, notification2.description) || !Intrinsics.a(this.mediaItems, notification2.mediaItems) || !Intrinsics.a(this.link, notification2.link) || this.timestamp != notification2.timestamp || this.status != notification2.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash and folds in trackingId, title, description, the media list,
        // link and timestamp in that order, passing 31 at each step, then adds the status hash.
        // Any field added to equals needs a matching step here.
        return this.status.hashCode() + FloatBits.mixLong(DelegateFactories.combineHash(HashCombiner.mixList(this.mediaItems, DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(Long.hashCode(this.notificationId) * 31, 31, this.trackingId), 31, this.title), 31, this.description), 31), 31, this.link), 31, this.timestamp);
    }

    @Override
    public final String toString() {
        // Prints under the name "Notification" with every field, including the full media list.
        return "Notification(notificationId=" + this.notificationId + ", trackingId=" + this.trackingId + ", title=" + this.title + ", description=" + this.description + ", mediaItems=" + this.mediaItems + ", link=" + this.link + ", timestamp=" + this.timestamp + ", status=" + this.status + ")";
    }
}
