/*
 * Single-argument predicate singleton that returns Boolean.TRUE for every argument, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrueFunction extends LambdaBase implements Function1<Object, Boolean> {
    public static final TrueFunction INSTANCE = new TrueFunction(1);

    @Override
    public final Boolean invoke(Object obj) {
        return Boolean.TRUE;
    }

    public TrueFunction(int arity) {
        super(arity);
    }
}
