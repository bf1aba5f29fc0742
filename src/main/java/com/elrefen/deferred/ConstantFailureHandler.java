/*
 * Pairs a failure callback with a fixed value handed to the superclass, and passes each failure to
 * that callback unchanged.
 */
package com.elrefen.deferred;

import kotlin.jvm.functions.Function1;

import unnamed.FailureHandler;

public final class ConstantFailureHandler extends FailureHandler {

    public final Function1 function;

    public ConstantFailureHandler(Function1 function, Object value) {
        super(value);
        this.function = function;
    }

    @Override
    public final void consume(Object failure) {
        function.invoke(failure);
    }

}
