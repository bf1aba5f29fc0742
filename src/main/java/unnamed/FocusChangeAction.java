package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the failure of a promise with a function (Executor factory). */
public final class FocusChangeAction implements FailureMapper {
    public final int kind;
    public final Function1 function;

    public FocusChangeAction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
