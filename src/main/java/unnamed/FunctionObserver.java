package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener that passes each value to a function. It stands for that function in a listener
 * list: it equals the function itself (and any other FunctionObserver of it), so removeListener
 * with a new FunctionObserver takes out the function that was added.
 */
public final class FunctionObserver implements Function1<Object, Unit> {
    public final Function1<Object, Unit> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FunctionObserver(Function1<?, Unit> function, int kind) {
        this.function = (Function1<Object, Unit>) function;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FunctionObserver) {
            return function.equals(((FunctionObserver) other).function);
        }
        return function.equals(other);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
