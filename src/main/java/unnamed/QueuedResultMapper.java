package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the result of a promise with a function (Queued factory). */
public final class QueuedResultMapper implements ResultFunction {
    public final Function1 function;

    public QueuedResultMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
