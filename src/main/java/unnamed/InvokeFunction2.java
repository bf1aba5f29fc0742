/*
 * A shared two-argument function: it casts the first argument to IntTransformer and applies
 * transform to the second argument's int value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeFunction2 extends LambdaBase implements Function2 {
    public static final InvokeFunction2 INSTANCE = new InvokeFunction2(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IntTransformer) p1).transform(((Number) p2).intValue());
    }

    public InvokeFunction2(int arity) {
        super(arity);
    }
}
