package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the result of a promise to a function (Queued factory). */
public final class QueuedCallback implements Callback2 {
    public final Function1 function;

    public QueuedCallback(Function1 function) {
        this.function = function;
    }

    @Override
    public void onResult(Object value) {
        function.invoke(value);
    }
}
