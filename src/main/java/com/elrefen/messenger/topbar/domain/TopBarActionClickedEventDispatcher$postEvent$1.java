package com.elrefen.messenger.topbar.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.TopBarActionClickedEventDispatcher;

/**
 * The coroutine that posts a top bar action's click on its dispatcher: postEvent with the action's
 * icon id and observer id. The completion argument of the decompiled form is not used.
 */
public final class TopBarActionClickedEventDispatcher$postEvent$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TopBarActionClickedEventDispatcher dispatcher;
    public final String iconId;
    public final String observerId;

    public TopBarActionClickedEventDispatcher$postEvent$1(TopBarActionClickedEventDispatcher dispatcher, String iconId, String observerId, Continuation<?> completion) {
        this.dispatcher = dispatcher;
        this.iconId = iconId;
        this.observerId = observerId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return TopBarActionClickedEventDispatcherKt.postEvent(dispatcher, iconId, observerId, continuation);
    }
}
