package unnamed;

import com.elrefen.messenger.appevent.MvnoMessageDTO;
import com.elrefen.messenger.notifications.domain.NotificationChannel;
import com.elrefen.messenger.notifications.domain.NotificationPrivacy;

import java.util.Collections;

/**
 * Builds the notification model of a pushed MVNO comm, as MvnoNotificationHandler does: the tag is
 * the first segment of the tracking token, an empty link becomes null, a missing or empty label
 * becomes "unknown", and the comm goes on the MVNO channel, public.
 */
public final class MvnoNotificationMapper {
    private MvnoNotificationMapper() {
    }

    public static MvnoComm toNotification(MvnoMessageDTO message, String jobTag) {
        String trackingToken = message.trackingToken;
        String link = message.link;
        if (link != null && link.length() == 0) {
            link = null;
        }
        String label = message.label;
        if (label == null || label.length() == 0) {
            label = "unknown";
        }
        return new MvnoComm(message.id, trackingToken, NotificationUtils.firstSegment(trackingToken), message.title, message.message,
                message.footer, link, null, NotificationChannel.MVNO, NotificationPrivacy.PUBLIC, label,
                Collections.<NotificationAction>emptyList(), jobTag);
    }
}
