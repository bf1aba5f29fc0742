package unnamed;

import com.elrefen.messenger.notifications.domain.NotificationChannel;
import com.elrefen.messenger.notifications.domain.NotificationPrivacy;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

import java.util.List;

/**
 * An MVNO comm to show as a notification (MvnoNotificationHandler builds it from the pushed data,
 * MvnoCommPresenter shows it). The tag is the first segment of the tracking token; a comm with a
 * jobTag gets that image loaded into the notification before it is shown.
 */
public final class MvnoComm {
    public final int id;
    public final String trackingToken;
    public final String tag;
    public final String contentTitle;
    public final String contentText;
    public final String bigContentTitle;
    public final String destination;
    public final Integer priority;
    public final NotificationChannel channel;
    public final NotificationPrivacy visibility;
    public final String trackingLabel;
    public final List<NotificationAction> actions;
    public final String jobTag;
    /** What the comm is tracked with; null for a comm without a tracking token, which is not shown. */
    public final MvnoCommTrackingData trackingData;

    public MvnoComm(int id, String trackingToken, String tag, String contentTitle, String contentText,
            String bigContentTitle, String destination, Integer priority, NotificationChannel channel,
            NotificationPrivacy visibility, String trackingLabel, List<NotificationAction> actions, String jobTag) {
        this.id = id;
        this.trackingToken = trackingToken;
        this.tag = tag;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        this.bigContentTitle = bigContentTitle;
        this.destination = destination;
        this.priority = priority;
        this.channel = channel;
        this.visibility = visibility;
        this.trackingLabel = trackingLabel;
        this.actions = actions;
        this.jobTag = jobTag;
        this.trackingData = trackingToken != null ? new MvnoCommTrackingData.Simple(trackingLabel, trackingToken, false) : null;
    }

    @Override
    public String toString() {
        return "MvnoComm(id=" + id + ", tag=" + tag + ", trackingLabel=" + trackingLabel + ", destination=" + destination + ")";
    }
}
