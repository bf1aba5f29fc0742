/*
 * Pairs a one-argument callback with a fixed value handed to the superclass, and passes each
 * success value to that callback unchanged.
 */
package com.elrefen.deferred;

import kotlin.jvm.functions.Function1;

import unnamed.GuardedConsumer;

public final class ConstantSuccessHandler extends GuardedConsumer {

    public final Function1 function;

    public ConstantSuccessHandler(Function1 function, Object value) {
        super(value);
        this.function = function;
    }

    @Override
    public final void consume(Object value) {
        function.invoke(value);
    }
}
