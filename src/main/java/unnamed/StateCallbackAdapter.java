/*
 * Adapts a three-argument function to the Deferred2 callback, forwarding each result's state and
 * two values to it unchanged.
 */
package unnamed;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;

public final class StateCallbackAdapter implements Deferred2 {
    public final ThreeArgFunction function;

    public StateCallbackAdapter(ThreeArgFunction threeArgFunction) {
        this.function = threeArgFunction;
    }

    @Override
    public final void onResult(Promise.State state, Object obj, Object obj2) {
        ThreeArgFunction function = this.function;
        // A null function is only detected here, when a result arrives, not at construction.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(state, "state");
        function.invoke(state, obj, obj2);
    }
}
