/*
 * Two-argument function that casts its first argument to og0 and its second to Number, and returns
 * og0.u applied to the int value; arguments of other types raise ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntrinsicFunction2 extends Fn0 implements Function2 {
    public static final IntrinsicFunction2 instance = new IntrinsicFunction2(2);

    public IntrinsicFunction2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((og0) obj).u(((Number) obj2).intValue());
    }
}
