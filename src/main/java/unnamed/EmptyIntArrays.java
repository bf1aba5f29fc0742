/*
 * Exposes a shared zero-length int array. The static initializer also sizes a hash set for zero
 * elements.
 */
package unnamed;

public final class EmptyIntArrays {

    public static final int[] EMPTY_INTS;

    static {
        // Initializes an empty int hash set; the set itself is not stored.
        BaseIntSet set = new MutableIntHashSet();
        int size = HashTables.capacityForSize(0);
        int capacity;
        if (size > 0) {
            capacity = Math.max(7, HashTables.normalizeCapacity(size));
        } else {
            capacity = 0;
        }
        set.capacity = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = HashTables.EMPTY_METADATA;
        } else {
            // The number of words for capacity c is ((c + 15) & ~7) >> 3; for c = 7 that is 16 >>
            // 3 = 2.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            ArrayUtils.fill(metadata);
        }
        set.metadata = metadata;
        int index = capacity >> 3;
        long word = metadata[index];
        long sentinel = 255L << ((capacity & 7) << 3);
        metadata[index] = word & ~sentinel | sentinel;
        set.elements = new int[capacity];
        EMPTY_INTS = new int[0];
    }
}
