/*
 * A no-argument function that returns null on every call, shared through one INSTANCE built with
 * arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
