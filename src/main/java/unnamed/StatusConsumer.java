package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a result or progress value of a promise with a function (Executor factory). */
public final class StatusConsumer implements ResultFunction, ProgressMapper {
    public final int kind;
    public final Function1 function;

    public StatusConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
