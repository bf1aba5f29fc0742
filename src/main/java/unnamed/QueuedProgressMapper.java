package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the progress of a promise with a function (Queued factory). */
public final class QueuedProgressMapper implements ProgressMapper {
    public final Function1 function;

    public QueuedProgressMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
