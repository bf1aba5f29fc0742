package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;

/** Chains a failure into the promise a function makes of it (Direct factory). */
public final class DirectPromiseFunction implements PromiseProvider {
    public final Function1 function;

    public DirectPromiseFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public Promise createPromise(Object failure) {
        return (Promise) function.invoke(failure);
    }
}
