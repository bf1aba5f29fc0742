/*
 * Wraps a Kotlin function so it serves as both a PromiseMapper and a Producer. Both entry points
 * invoke the same function and cast its result to Promise.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;

public final class PromiseFunction implements PromiseMapper, Producer {
    public final Function1 function;

    public PromiseFunction(int variant, Function1 function1) {
        // The variant only selects a branch; both branches null-check and store the function in
        // the same way.
        if (variant != 1) {
            ParameterChecks.checkNotNull(function1, "function");
            this.function = function1;
            return;
        }
        ParameterChecks.checkNotNull(function1, "function");
        this.function = function1;
    }

    @Override
    public Promise produce(Object input) {
        return (Promise) this.function.invoke(input);
    }

    @Override
    public Promise apply(Object input) {
        return (Promise) this.function.invoke(input);
    }
}
