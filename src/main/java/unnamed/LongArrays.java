/*
 * Holds a shared zero-length long array that callers can reuse instead of allocating empty arrays.
 */
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY;

    static {
        new androidx.collection.MutableLongList(0);
        EMPTY = new long[0];
    }
}
