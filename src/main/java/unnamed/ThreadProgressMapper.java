package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the progress of a promise with a function (Thread factory). */
public final class ThreadProgressMapper implements ProgressMapper {
    public final Function1 function;

    public ThreadProgressMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
