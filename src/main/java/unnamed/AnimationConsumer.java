package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava mapper or filter. The selector tells which caller built it;
 * every caller passes the value to the function.
 */
public final class AnimationConsumer implements Function, Predicate {
    public final int selector;
    public final Function1 function;

    public AnimationConsumer(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(value);
    }

    /**
     * The function must return a non-null Boolean, since the result is unboxed.
     */
    @Override
    public boolean test(Object value) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return (Boolean) this.function.invoke(value);
    }
}
