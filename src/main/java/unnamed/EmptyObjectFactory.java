/*
 * Shared no-argument function that builds a new DefaultObject on every invoke, so callers never
 * share one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyObjectFactory extends LambdaBase implements Function0 {
    public static final EmptyObjectFactory INSTANCE = new EmptyObjectFactory(0);

    @Override
    public final Object invoke() {
        return new DefaultObject();
    }

    public EmptyObjectFactory(int arity) {
        super(arity);
    }
}
