/*
 * Single-argument function singleton that returns its argument unchanged; the arity 1 given to
 * LambdaBase matches Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends LambdaBase implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
