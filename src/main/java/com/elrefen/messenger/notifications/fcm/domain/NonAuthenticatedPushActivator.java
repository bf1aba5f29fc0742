/*
 * Runnable that activates push for TopicLists.MINIMAL_TOPICS with no staleness check, giving
 * NonAuthenticatedPushCallback the same list, and then clears pushBL.initialized.
 */
package com.elrefen.messenger.notifications.fcm.domain;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Intrinsics;
import unnamed.TopicLists;

public final class NonAuthenticatedPushActivator implements Runnable {
    public final PushBL pushBL;

    public NonAuthenticatedPushActivator(PushBL pushBL) {
        this.pushBL = pushBL;
    }

    @Override
    public final void run() {
        PushBL pushBL = this.pushBL;
        Intrinsics.checkNotNullParameter(pushBL, "this$0");
        AtomicBoolean initialized = pushBL.initialized;
        try {
            List<String> minimalTopics = TopicLists.MINIMAL_TOPICS;
            NonAuthenticatedPushCallback callback = new NonAuthenticatedPushCallback(pushBL, minimalTopics);
            pushBL.activatePushWithCallback(minimalTopics, callback);
        } finally {
            // Reset in finally, so the flag is cleared even when building the callback or
            // activating throws.
            initialized.set(false);
        }
    }
}
