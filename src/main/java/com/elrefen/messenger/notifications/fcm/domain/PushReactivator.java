/*
 * Activates push for TopicLists.DEFAULT_TOPICS in one of two ways. A reactivation wipes the stored
 * registration state and calls activatePushWithCallback directly on the caller's thread with a
 * ForceReactivateAuthenticatedPushCallback. Otherwise an AuthenticatedPushActivator is queued on
 * pushBL.jobDispatcher, and that activator checks staleness itself before activating.
 */
package com.elrefen.messenger.notifications.fcm.domain;

import com.elrefen.commons.concurrent.JobConfig;

import java.util.Collections;
import java.util.List;

import unnamed.Intrinsics;
import unnamed.PushNotificationSelector;
import unnamed.PushPreferenceKeys;
import unnamed.PushSubscriptionStore;
import unnamed.TopicLists;

public final class PushReactivator {
    public final PushBL pushBL;
    public final PushNotificationSelector pushNotificationSelector;

    public PushReactivator(PushBL pushBL, PushNotificationSelector pushNotificationSelector) {
        Intrinsics.checkNotNullParameter(pushBL, "pushBL");
        Intrinsics.checkNotNullParameter(pushNotificationSelector, "pushNotificationSelector");
        this.pushBL = pushBL;
        this.pushNotificationSelector = pushNotificationSelector;
    }

    public final void activatePush(boolean isReactivation) {
        this.pushNotificationSelector.getClass();
        List<String> defaultTopics = TopicLists.DEFAULT_TOPICS;
        PushBL pushBL = this.pushBL;
        if (isReactivation) {
            pushBL.getClass();
            Intrinsics.checkNotNullParameter(defaultTopics, "notificationsToSubscribeTo");
            PushSubscriptionStore pushRepository = pushBL.pushRepository;
            // Setting the last successful registration timestamp to zero and saving an empty
            // subscribed set clears what was recorded about the previous registration before a new
            // one is forced.
            pushRepository.holder.storage.putLong(PushPreferenceKeys.lastSuccessfulRegistrationTimestamp, 0L);
            pushRepository.saveSet(Collections.emptySet());
            ForceReactivateAuthenticatedPushCallback callback = new ForceReactivateAuthenticatedPushCallback(pushBL);
            pushBL.activatePushWithCallback(defaultTopics, callback);
        } else {
            pushBL.getClass();
            Intrinsics.checkNotNullParameter(defaultTopics, "notificationsToSubscribeTo");
            // Nothing is scheduled when the framework is inactive. The compareAndSet allows only
            // one activator to be queued at a time, because the flag stays true until that
            // activator's run resets it.
            if (pushBL.pushExternalFramework.isActive() && pushBL.pushEnabled.compareAndSet(false, true)) {
                JobConfig priority = JobConfig.DEFAULT;
                AuthenticatedPushActivator authActivator = new AuthenticatedPushActivator(pushBL, defaultTopics);
                pushBL.jobDispatcher.schedule(priority, authActivator);
            }
        }
    }

    /** The push service's name for activatePush. */
    public final void reactivate(boolean isReactivation) {
        activatePush(isReactivation);
    }
}
