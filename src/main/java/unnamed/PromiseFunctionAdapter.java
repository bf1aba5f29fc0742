/*
 * Wraps a Kotlin function as a promise step, so both apply and pipe call that function and cast
 * its result to Promise.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;

public final class PromiseFunctionAdapter implements PromiseStep, PromiseLink, Producer {
    public final Function1 function;

    public PromiseFunctionAdapter(int id, Function1 function) { 
        // Both branches do the same thing, so id has no effect on the adapter's behaviour.
        switch (id) {
            case 1: 
                Intrinsics.f(function, "function");
                this.function = function;
                break;
            default:
                Intrinsics.f(function, "function");
                this.function= function;
                break;
        }
    }

    @Override
    public Promise apply(Object obj) {
        // A function that returns something other than a Promise makes this cast throw
        // ClassCastException.
        return (Promise) function.invoke(obj);
    }

    @Override
    public Promise pipe(Object obj) {
        return (Promise) function.invoke(obj);
    }

}
