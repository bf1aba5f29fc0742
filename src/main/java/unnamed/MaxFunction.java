/*
 * A Function2 reference to Math.max(int, int). invoke truncates both Numbers to int and boxes the
 * larger, so (3, 7.9) becomes max(3, 7) = 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReference implements Function2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, Math.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
