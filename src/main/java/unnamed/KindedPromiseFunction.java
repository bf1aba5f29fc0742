package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;

/** Chains a result (kind 0) or progress (kind 1) into the promise a function makes of it (Direct factory). */
public final class KindedPromiseFunction implements ResultChain, Producer {
    /** 0 chains results, 1 chains progress. */
    public final int kind;
    public final Function1 function;

    public KindedPromiseFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Promise apply(Object value) {
        return (Promise) function.invoke(value);
    }
}
