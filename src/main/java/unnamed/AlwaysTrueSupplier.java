/*
 * A zero-argument Kotlin function object, shared through INSTANCE, whose invoke always returns
 * Boolean.TRUE; IconSizes uses it as a composition-local default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueSupplier extends FunctionBase implements Function0<Boolean> {
    public static final AlwaysTrueSupplier INSTANCE;

    static {
        AlwaysTrueSupplier alwaysTrueSupplier = new AlwaysTrueSupplier(0);
        INSTANCE = alwaysTrueSupplier;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplier(int arity) {
        super(arity);
    }
}
