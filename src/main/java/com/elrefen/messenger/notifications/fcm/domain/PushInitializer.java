/*
 * Starts PushBL initialisation asynchronously: initialize launches PushBLInitialize as a coroutine
 * on a new scope built from pushBL.ioDispatcher and returns without waiting for it.
 */
package com.elrefen.messenger.notifications.fcm.domain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.Intrinsics;

public final class PushInitializer {
    public final PushBL pushBL;

    public PushInitializer(PushBL pushBL) {
        Intrinsics.checkNotNullParameter(pushBL, "pushBL");
        this.pushBL = pushBL;
    }

    public final void initialize() {
        PushBL pushBL = this.pushBL;
        // The returned Job is discarded, so nothing here can await or cancel the launched work.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(pushBL.ioDispatcher),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PushBLInitialize(pushBL)
        );
    }
}
