package com.elrefen.messenger.notifications.fcm.domain;

import unnamed.CoreModule;
import unnamed.CoroutineScopeFactory;
import unnamed.Intrinsics;

public final class PushInitializer {
    public final PushBL pushBL;

    public PushInitializer(PushBL pushBL) {
        Intrinsics.checkNotNullParameter(pushBL, "pushBL");
        this.pushBL = pushBL;
    }

    /**
     * Returns at once and does not report completion. The PushBL$initialize$1 work runs in a fresh
     * scope built on PushBL's IO dispatcher.
     */
    public final void initialize() {
        PushBL pushBL = this.pushBL;
        CoreModule.launch(
                CoroutineScopeFactory.createScope(pushBL.ioDispatcher),
                null,
                null,
                new PushBL$initialize$1(pushBL, null),
                3
        );
    }
}
