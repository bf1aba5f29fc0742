package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava mapper. The selector tells which caller built it; every caller
 * maps the value through the function.
 */
public final class ConnectionMapper implements Function {
    public final int selector;
    public final Function1 function;

    public ConnectionMapper(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(value);
    }
}
