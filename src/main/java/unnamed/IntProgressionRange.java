/*
 * An int progression described by first, last and a non-zero step; it can be iterated, decides
 * emptiness by the sign of the step, treats all empty instances as equal, and prints itself in up
 * or down notation.
 */
package unnamed;

public class IntProgressionRange implements Iterable<Integer>, IteratorMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Rejecting MIN_VALUE keeps -step in toString from overflowing, because +2147483648 has no
        // int form.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // The stored last is computed from start, endInclusive and step by
        // getProgressionLastElement rather than copied.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntProgressionRange) {
            // Any two empty progressions are equal whatever their bounds; non-empty ones must
            // match on first, last and step.
            if (this.isEmpty() && ((IntProgressionRange)other).isEmpty() || this.first == ((IntProgressionRange)other).first && this.last == ((IntProgressionRange)other).last && this.step == ((IntProgressionRange)other).step) return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1, which keeps hashCode consistent with equals.
        if (this.isEmpty()) {
            return -1;
        }
        return (this.first * 31 + this.last) * 31 + this.step;
    }

    public boolean isEmpty() {
        // Empty when the bounds run against the step: first 5, last 1, step 1 is empty, as is
        // first 1, last 5, step -1.
        if (this.step > 0 ? this.first > this.last : this.first < this.last) return true;
        return false;
    }

    @Override
    public final IntProgressionIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        if (this.step > 0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.first);
            stringBuilder.append("..");
            stringBuilder.append(this.last);
            stringBuilder.append(" step ");
            stringBuilder.append(this.step);
            return stringBuilder.toString();
        }
        // Negative steps print with the step negated, so first 9, last 1, step -2 gives "9 downTo
        // 1 step 2".
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.first);
        stringBuilder.append(" downTo ");
        stringBuilder.append(this.last);
        stringBuilder.append(" step ");
        stringBuilder.append(-this.step);
        return stringBuilder.toString();
    }
}
