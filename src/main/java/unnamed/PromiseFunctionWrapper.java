/*
 * Adapts a Kotlin one-argument function to three interfaces. apply and applyError both pass their
 * argument to the function and cast its result to Promise, so a result that is not a Promise
 * throws ClassCastException.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;

public final class PromiseFunctionWrapper implements AsyncMapper, AsyncHandler, Producer {
    public final Function1 function;

    public PromiseFunctionWrapper(int i, Function1 function1) {
        switch (i) {
            case 1:
                Ig0.f(function1, "function");
                this.function = function1;
                return;
            default:
                Ig0.f(function1, "function");
                this.function = function1;
                return;
        }
    }

    @Override
    public Promise apply(Object obj) {
        return (Promise) this.function.invoke(obj);
    }

    @Override
    public Promise applyError(Object obj) {
        return (Promise) this.function.invoke(obj);
    }
}
