/*
 * Adapts a Function1 to the Callback2 interface: each onResult call hands its value unchanged to
 * the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Callback2 {
    public final Function1 function;

    public CallbackConsumer(Function1 function) {
        this.function = (function);
    }

    @Override
    public final void onResult(Object value) {
        Function1 target = this.function;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(value);
    }

}
