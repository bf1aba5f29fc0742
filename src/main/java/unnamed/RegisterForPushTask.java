package unnamed;

import com.elrefen.messenger.notifications.fcm.domain.PushReactivator;

/**
 * The post-login task that subscribes the device to push for the logged user. The reactivator
 * queues the subscription on the push job dispatcher itself, so the task runs at once and is never
 * scheduled.
 */
public final class RegisterForPushTask implements Clearable {
    public final PushReactivator pushReactivator;

    public RegisterForPushTask(PushReactivator pushReactivator) {
        Intrinsics.checkNotNullParameter(pushReactivator, "pushReactivator");
        this.pushReactivator = pushReactivator;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void reset() {
        this.pushReactivator.activatePush(false);
    }
}
