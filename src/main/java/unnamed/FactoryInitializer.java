/*
 * Zero-argument function that returns DefaultValues.DEFAULT on every call; its shared INSTANCE is
 * the default supplier of FactoryHolder's composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryInitializer extends LambdaBase implements Function0 {

    public static final FactoryInitializer INSTANCE = new FactoryInitializer(0);

    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }

    public FactoryInitializer(int arity) {
        super(arity);
    }
}
