package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;

/** Chains a failure into the promise a function makes of it (Thread factory). */
public final class ThreadPromiseFunction implements PromiseProvider {
    public final Function1 function;

    public ThreadPromiseFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public Promise createPromise(Object failure) {
        return (Promise) function.invoke(failure);
    }
}
