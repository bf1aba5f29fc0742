/*
 * Adapts push in-app tracking to MVNO communication tracking: each tracked item becomes a simple
 * MVNO tracking record that is sent to the injected tracker.
 */
package unnamed;

import com.elrefen.inappmessages.push.PushInAppTrackingData;
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

public final class PushInAppMvnoTracker implements PushInAppTracker {
    public final MvnoCommTracker trackMvnoComm;

    public PushInAppMvnoTracker(MvnoCommTracker trackMvnoComm) {
        Ig0.f(trackMvnoComm, "trackMvnoCommOpened");
        this.trackMvnoComm = trackMvnoComm;
    }

    @Override
    public final void track(PushInAppTrackingData trackingData) {
        Ig0.f(trackingData, "trackingData");
        String campaignId;
        String trackingId = trackingData.getCampaignId();
        String campaign = trackingId;
        // Starts as true so a null campaign id counts as empty. Both null and "" become "unknown",
        // while "abc" is kept as "abc".
        boolean empty = true;
        if (trackingId != null) {
            if (trackingId.length() == 0) {
                empty = true;
            } else {
                empty = false;
            }
        }
        if (empty) {
            campaignId = "unknown";
        } else {
            campaignId = campaign;
        }
        // The message id is passed through unchanged and the third argument is always false.
        MvnoCommTrackingData.Simple simple = new MvnoCommTrackingData.Simple(campaignId, trackingData.getTrackingMessageId(), false);
        this.trackMvnoComm.track(simple);
    }
}
