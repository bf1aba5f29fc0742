package unnamed;

import com.elrefen.messenger.notifications.fcm.domain.PushReactivator;

/**
 * What push registration is aligned with: whether push is enabled, and the reactivator and
 * deactivator that the foreground observer and a new token call.
 */
public final class PushSubscriptionSettings {
    public final HasLoggedAccount pushEnabledFlag;
    public final PushReactivator pushReactivator;
    public final wp1 pushDeactivator;

    public PushSubscriptionSettings(HasLoggedAccount pushEnabledFlag, PushReactivator pushReactivator, wp1 pushDeactivator) {
        this.pushEnabledFlag = pushEnabledFlag;
        this.pushReactivator = pushReactivator;
        this.pushDeactivator = pushDeactivator;
    }
}
