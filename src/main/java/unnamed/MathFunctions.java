/*
 * Shared holders that wrap the int max and min function objects.
 */
package unnamed;

public final class MathFunctions {
    public static final BinaryFunctionHolder MAX_FUNCTION = new BinaryFunctionHolder(MaxFunction.INSTANCE);
    public static final BinaryFunctionHolder MIN_FUNCTION = new BinaryFunctionHolder(MinFunction.INSTANCE);
}
