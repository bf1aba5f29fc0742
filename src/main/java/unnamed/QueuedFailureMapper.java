package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the failure of a promise with a function (Queued factory). */
public final class QueuedFailureMapper implements FailureMapper {
    public final Function1 function;

    public QueuedFailureMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
