package com.elrefen.inappmessages.storage;

import com.elrefen.deferred.Deferred3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure of the storage job of getPushMessages: the deferred is rejected (callers read no reason).
 */
public final class InAppMessagesStorage$getPushMessages$3 implements Function1<Object, Unit> {
    public final Deferred3 deferred;

    public InAppMessagesStorage$getPushMessages$3(Deferred3 deferred) {
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Object value) {
        deferred.reject(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
