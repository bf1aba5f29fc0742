package com.elrefen.remoteconfig.domain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.Intrinsics;
import unnamed.RemoteConfigBL;

public final class RemoteConfigInitializer {
    public final RemoteConfigBL remoteConfigBL;

    public RemoteConfigInitializer(RemoteConfigBL remoteConfigBL) {
        Intrinsics.checkNotNullParameter(remoteConfigBL, "remoteConfigBL");
        this.remoteConfigBL = remoteConfigBL;
    }

    /**
     * Hands the init work to launch on a scope built from the state's coroutine scope;
     * nothing here waits for or reads its result.
     */
    public final void initialize() {
        RemoteConfigBL remoteConfigInitState = this.remoteConfigBL;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(remoteConfigInitState.coroutineScope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteConfigBL$init$1(remoteConfigInitState, null));
    }
}
