/*
 * Iterates longs from first towards last by step, stopping when the value equal to end has been
 * returned. For first 1, last 3, step 1 it yields 1, 2, 3 and then hasNext is false.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * A progression iterator over values of the `Long` type.
 */
public final class LongProgressionIterator extends kotlin.collections.LongIterator {
    public final long end;
    public boolean inRange;
    public long next;
    public final long step;

    @Override
    public final long nextLong() {
        long j = this.next;
        // Only reaching end exactly stops the walk, so end must be a value that stepping from
        // first lands on.
        if (j != this.end) {
            this.next = ((long) this.step) + j;
        } else if (this.inRange) {
            this.inRange = false;
        } else {
            throw new NoSuchElementException();
        }
        return j;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    /**
     * The range is empty when a positive step has first above last, or a zero or negative step has
     * first below last; then next starts at last and the first nextLong throws
     * NoSuchElementException.
     */
    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        if (step <= 0) {
            if (first < last) {
                z = false;
            }
        } else if (first > last) {
            z = false;
        }
        this.inRange = z;
        this.next = !z ? last : first;
    }
}
