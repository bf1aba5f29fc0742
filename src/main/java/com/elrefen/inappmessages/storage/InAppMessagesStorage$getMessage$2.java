package com.elrefen.inappmessages.storage;

import com.elrefen.deferred.Deferred3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the storage job of getMessage: the stored message resolves the deferred; no message
 * stored for the location rejects it, as the repository takes a rejection for "nothing pending".
 */
public final class InAppMessagesStorage$getMessage$2 implements Function1<Object, Unit> {
    public final Deferred3 deferred;

    public InAppMessagesStorage$getMessage$2(Deferred3 deferred) {
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Object value) {
        // findFirst gives null when nothing is stored for the location
        if (value != null) {
            deferred.resolve(value);
        } else {
            deferred.reject(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
