package unnamed;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;

/** Hands the settled state, result and failure of a promise to a function (Thread factory). */
public final class ThreadDeferred implements Deferred2 {
    public final ThreeArgFunction function;

    public ThreadDeferred(ThreeArgFunction function) {
        this.function = function;
    }

    @Override
    public void onResult(Promise.State state, Object result, Object failure) {
        function.invoke(state, result, failure);
    }
}
