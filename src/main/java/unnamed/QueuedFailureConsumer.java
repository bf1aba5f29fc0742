package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the failure of a promise to a function (Queued factory). */
public final class QueuedFailureConsumer implements FailureConsumer {
    public final Function1 function;

    public QueuedFailureConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void onResult(Object value) {
        function.invoke(value);
    }
}
