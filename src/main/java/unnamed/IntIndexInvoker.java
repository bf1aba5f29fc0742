/*
 * Singleton two-argument function: it casts the first argument to IntTransformer and applies it to
 * the int value of the second argument. A non-Number index or an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntIndexInvoker extends LambdaBase implements Function2 {
    public static final IntIndexInvoker instance = new IntIndexInvoker(2);

    public IntIndexInvoker(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object intTransformer, Object index) {
        return ((IntTransformer) intTransformer).transform(((Number) index).intValue());
    }
}
