package unnamed;

/**
 * Reads a corner radius in the packed form that Compose's CornerRadius value class keeps (x in the
 * high 32 bits, y in the low 32 bits, as ComposeUtils.packFloats makes it); the value class's own
 * accessors have names Java cannot call.
 */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
