/*
 * Two-argument function returning its first Boolean. The second is cast and unboxed, so a
 * non-Boolean or null there throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstArgFunction extends LambdaBase implements Function2 {
    public static final FirstArgFunction INSTANCE = new FirstArgFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean first = (Boolean) obj;
        ((Boolean) obj2).booleanValue();
        return first;
    }

    public FirstArgFunction(int i) {
        super(i);
    }
}
