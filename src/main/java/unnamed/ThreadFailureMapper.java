package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the failure of a promise with a function (Thread factory). */
public final class ThreadFailureMapper implements FailureMapper {
    public final Function1 function;

    public ThreadFailureMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
