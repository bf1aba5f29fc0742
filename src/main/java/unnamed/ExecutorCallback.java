package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the result of a promise to a function (Executor factory). */
public final class ExecutorCallback implements Callback2 {
    public final Function1 function;
    public final int kind;

    public ExecutorCallback(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        function.invoke(value);
    }
}
