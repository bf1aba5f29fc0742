/*
 * Zero-arity function object whose invoke builds a new DefaultValue(0) on every call; the shared
 * instance passes arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory extends LambdaBase implements Function0 {
    public static final DefaultValueFactory instance = new DefaultValueFactory(0);

    @Override
    public final Object invoke() {
        return new DefaultValue(0);
    }

    public DefaultValueFactory(int arity) {
        super(arity);
    }
}
