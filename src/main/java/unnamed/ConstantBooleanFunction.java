/*
 * A zero-argument function that returns, boxed, the boolean fixed at construction on every invoke
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantBooleanFunction extends LambdaBase implements Function0 {
    public final boolean value;

    public ConstantBooleanFunction(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
