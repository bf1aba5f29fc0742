package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the result of a promise with a function (Thread factory). */
public final class ThreadResultMapper implements ResultFunction {
    public final Function1 function;

    public ThreadResultMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
