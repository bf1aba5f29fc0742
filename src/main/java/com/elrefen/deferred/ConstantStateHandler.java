/*
 * Pairs a three-argument callback with a fixed value handed to the superclass, and passes each
 * state, result and failure to it unchanged.
 */
package com.elrefen.deferred;

import unnamed.ThreeArgFunction;

public final class ConstantStateHandler extends ValueHandler {

    public final ThreeArgFunction function;

    public ConstantStateHandler(ThreeArgFunction function, Object value) {
        super(value);
        this.function = function;
    }

    @Override
    public final void consume(Promise.State state, Object result, Object failure) {
        function.invoke(state, result, failure);
    }

}
