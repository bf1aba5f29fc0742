package unnamed;

import com.elrefen.inappmessages.push.PushInAppTrackingData;

/** Reports that a push in-app message was opened. */
public interface PushInAppTracker {
    void track(PushInAppTrackingData trackingData);
}
