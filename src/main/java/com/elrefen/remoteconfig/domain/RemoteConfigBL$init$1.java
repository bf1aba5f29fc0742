/*
 * Holds one RemoteConfigBL. On invoke, it passes that instance together with the continuation to
 * RemoteConfigInitKt.collectRemoteConfigInitState and returns that call's result.
 */
package com.elrefen.remoteconfig.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RemoteConfigBL;

/** What RemoteConfigInitializer launches: follows the remote config state of one RemoteConfigBL. */
final class RemoteConfigBL$init$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RemoteConfigBL remoteConfigBL;

    RemoteConfigBL$init$1(RemoteConfigBL remoteConfigBL, Continuation<? super RemoteConfigBL$init$1> completion) {
        this.remoteConfigBL = remoteConfigBL;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The raw return may be the coroutine-suspended marker, which lets the collection suspend
        // this coroutine instead of finishing at once.
        return RemoteConfigInitKt.collectRemoteConfigInitState(remoteConfigBL, continuation);
    }
}
