package com.elrefen.inappmessages.storage;

import com.elrefen.deferred.Deferred3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the storage job of getPushMessages: the stored list (never null) resolves the deferred.
 */
public final class InAppMessagesStorage$getPushMessages$2 implements Function1<Object, Unit> {
    public final Deferred3 deferred;

    public InAppMessagesStorage$getPushMessages$2(Deferred3 deferred) {
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Object value) {
        deferred.resolve(value);
        return Unit.INSTANCE;
    }
}
