/*
 * Singleton zero-argument function whose invoke always returns null; CounterComposablesKt uses it
 * as the default for fallbackLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullFunction0 extends FunctionBase implements Function0 {
    public static final NullFunction0 INSTANCE = new NullFunction0(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullFunction0(int arity) {
        super(arity);
    }
}
