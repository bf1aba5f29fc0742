/*
 * Runs on the job dispatcher after PushReactivator has set pushBL.pushEnabled through
 * compareAndSet(false, true). It activates push for the given topics with an
 * AuthenticatedPushCallback only when PushBL reports the current subscription as stale, and then
 * clears the flag.
 */
package com.elrefen.messenger.notifications.fcm.domain;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Intrinsics;

public final class AuthenticatedPushActivator implements Runnable {
    public final PushBL pushBL;
    public final List notificationsToSubscribeTo;

    public AuthenticatedPushActivator(PushBL pushBL, List notificationsToSubscribeTo) {
        this.pushBL = pushBL;
        this.notificationsToSubscribeTo = notificationsToSubscribeTo;
    }

    @Override
    public final void run() {
        PushBL pushBL = this.pushBL;
        Intrinsics.checkNotNullParameter(pushBL, "this$0");
        AtomicBoolean pushEnabled = pushBL.pushEnabled;
        List notificationsToSubscribeTo = this.notificationsToSubscribeTo;
        Intrinsics.checkNotNullParameter(notificationsToSubscribeTo, "$notificationsToSubscribeTo");
        try {
            if (pushBL.isSubscriptionStale(notificationsToSubscribeTo)) {
                AuthenticatedPushCallback callback = new AuthenticatedPushCallback(pushBL);
                pushBL.activatePushWithCallback(notificationsToSubscribeTo, callback);
            }
        } finally {
            // Cleared in finally so that an exception from the staleness check or from activation
            // still lets PushReactivator queue the next activator.
            pushEnabled.set(false);
        }
    }
}
