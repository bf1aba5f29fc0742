/*
 * Requests a push token from pushBL.pushExternalFramework and pipes it through PushTokenIdentity,
 * PushTokenErrorHandler and PushTokenCompletionHandler on the direct chain. The result is returned
 * as a promise of String, NoSubscriptionResult and Unit.
 */
package com.elrefen.messenger.notifications.fcm.domain;

import kotlin.Unit;

import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;

import unnamed.Intrinsics;
import unnamed.NoSubscriptionResult;

public final class PushTokenRetriever {
    public final PushBL pushBL;

    public PushTokenRetriever(PushBL pushBL) {
        Intrinsics.checkNotNullParameter(pushBL, "pushBL");
        this.pushBL = pushBL;
    }

    public final Promise<String, NoSubscriptionResult, Unit> getPushToken() {
        // Each call asks the framework again, because no token is cached here.
        return DeferredExtensions.pipeWith(pushBL.pushExternalFramework.getToken(),
                PromiseFactory.ChainFactory.DirectChain.instance,
                new PushTokenIdentity(),
                new PushTokenErrorHandler(),
                new PushTokenCompletionHandler()
        );
    }
}
