package com.elrefen.remoteconfig.domain;

import unnamed.CoreModule;
import unnamed.CoroutineScopeKt;
import unnamed.Intrinsics;
import unnamed.RemoteConfigInitState;

public final class RemoteConfigInitializer {
    public final RemoteConfigInitState remoteConfigBL;

    public RemoteConfigInitializer(RemoteConfigInitState remoteConfigBL) {
        Intrinsics.checkNotNullParameter(remoteConfigBL, "remoteConfigBL");
        this.remoteConfigBL = remoteConfigBL;
    }

    /**
     * Hands the init work to CoreModule.launch on a scope built from the state's coroutine scope;
     * nothing here waits for or reads its result.
     */
    public final void initialize() {
        RemoteConfigInitState remoteConfigInitState = this.remoteConfigBL;
        CoreModule.launch(CoroutineScopeKt.CoroutineScope(remoteConfigInitState.coroutineScope), null, null, new RemoteConfigBL$init$1(remoteConfigInitState, null), 3);
    }
}
