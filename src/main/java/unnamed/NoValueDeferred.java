package unnamed;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;

/** Hands the settled state, result and failure of a promise to a function (NoValue factory). */
public final class NoValueDeferred implements Deferred2 {
    public final ThreeArgFunction function;

    public NoValueDeferred(ThreeArgFunction function) {
        this.function = function;
    }

    @Override
    public void onResult(Promise.State state, Object result, Object failure) {
        function.invoke(state, result, failure);
    }
}
