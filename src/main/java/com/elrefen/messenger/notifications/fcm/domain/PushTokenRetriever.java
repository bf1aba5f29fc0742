package com.elrefen.messenger.notifications.fcm.domain;

import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;

import unnamed.Intrinsics;
import unnamed.NoSubscriptionResult;
import unnamed.PushTokenProgress;

/**
 * Wraps the push framework's token request so callers get one promise typed String,
 * NoSubscriptionResult and PushTokenProgress.
 */
public final class PushTokenRetriever {
    public final PushBL pushBL;

    public PushTokenRetriever(PushBL pushBL) {
        Intrinsics.checkNotNullParameter(pushBL, "pushBL");
        this.pushBL = pushBL;
    }

    public final Promise<String, NoSubscriptionResult, PushTokenProgress> getPushToken() {
        // The three handlers map the framework promise onto those types on a direct chain.
        return DeferredExtensions.pipeWith(pushBL.pushExternalFramework.getToken(),
                PromiseFactory.ChainFactory.DirectChain.instance,
                PushBL$getPushTokenAsync$1.INSTANCE,
                PushBL$getPushTokenAsync$2.INSTANCE,
                PushBL$getPushTokenAsync$3.INSTANCE
        );
    }
}
