/*
 * A velocity in pixels per second, held as one long made of two float bit patterns. Static helpers
 * unpack, add, subtract and copy packed values, while the instance only adds equality, hashing and
 * a formatted string.
 */
package unnamed;

public final class PxPerSecond {
    public final long packedValue;

    public PxPerSecond(long j) {
        this.packedValue = j;
    }

    public static final long plus(long j, long j2) {
        return FloatPacking.pack(xOf(j) + xOf(j2), yOf(j) + yOf(j2));
    }

    public static final long minus(long j, long j2) {
        return FloatPacking.pack(xOf(j) - xOf(j2), yOf(j) - yOf(j2));
    }

    // x is stored in the high 32 bits, y in the low 32 bits
    public static final float xOf(long j) {
        int i = (int) (j >> 32);
        return Float.intBitsToFloat(i);
    }

    public static final float yOf(long j) {
        // Masking with 2^32 - 1 keeps only the low word before reading it as float bits.
        int i = (int) (j & 4294967295L);
        return Float.intBitsToFloat(i);
    }

    public static String formatVelocity(long j) {
        return "(" + xOf(j) + ", " + yOf(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so components of 0.0f and -0.0f make two values unequal.
        return other instanceof PxPerSecond &&
                packedValue == ((PxPerSecond) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatVelocity(packedValue);
    }

    static {
        DefaultFlags = 0;
        Zero = FloatPacking.pack(0.0f, 0.0f);
    }

    /**
     * Flag 1 in i takes x from j and flag 2 takes y from j; for example, i = 1, y = 5 and j
     * holding (2, 3) gives (2, 5), while i = 0 keeps both arguments.
     */
    public static long copy(float x, float y, int i, long j) {
        if ((i & 1) != 0) {
            x = PxPerSecond.xOf(j);
        }
        if ((i & 2) != 0) {
            y = PxPerSecond.yOf(j);
        }
        return FloatPacking.pack(x, y);
    }

    public static final int DefaultFlags;
    public static final long Zero;
}
