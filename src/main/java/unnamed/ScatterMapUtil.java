package unnamed;

/**
 * Sizing rules of the open-addressing tables (ControlHashMap): capacities are 2^n - 1, at most
 * 7/8 of the slots are filled.
 */
public final class ScatterMapUtil {
    // One group of empty control bytes (128) with the end sentinel (255) in byte 0, and a word of
    // sentinels.
    public static final long[] EMPTY_CONTROL_BYTES = {0x80808080808080ffL, -1L};

    private ScatterMapUtil() {
    }

    // Rounds up to the next 2^n - 1.
    public static int capacityFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    // Number of entries a table of the given capacity holds before it grows.
    public static int growthLeft(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextTableSize(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    // Capacity needed to hold the given number of entries without growing.
    public static int tableSizeFor(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }
}
