/*
 * Returns transformer.valueAt(index) as a two-argument function; the index may be any Number and
 * is truncated by intValue, so 2.9 becomes 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueAtFunction extends LambdaBase implements Function2 {
    public static final ValueAtFunction INSTANCE = new ValueAtFunction(2);

    public ValueAtFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object transformer, Object index) {
        return ((IntTransformer) transformer).valueAt(((Number) index).intValue());
    }
}
