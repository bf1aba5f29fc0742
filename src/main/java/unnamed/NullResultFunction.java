/*
 * Single-argument function singleton that ignores its argument and returns null for every input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction extends LambdaBase implements Function1<Object, Object> {
    public static final NullResultFunction INSTANCE = new NullResultFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultFunction(int arity) {
        super(arity);
    }
}
