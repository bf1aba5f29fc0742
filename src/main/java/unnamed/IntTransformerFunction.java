/*
 * Shared two-argument function that calls transform on its first argument, passing the second
 * argument as an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntTransformerFunction extends Lambda implements Function2 {
    public static final IntTransformerFunction INSTANCE = new IntTransformerFunction(2);

    @Override
    public final Object invoke(Object transformer, Object value) {
        // The second argument must be a Number. intValue truncates it: for example, 3.9 becomes 3,
        // and a long above the int range wraps.
        return ((IntTransformer) transformer).transform(((Number) value).intValue());
    }

    public IntTransformerFunction(int arity) {
        super(arity);
    }
}
