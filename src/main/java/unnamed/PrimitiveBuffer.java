/*
 * Growable primitive array kept in data. It is used either as a set of longs or as a flat list of
 * int records of three or four values, and sortRange orders the three-int records in place. size
 * counts slots, not records, so each triple adds 3.
 */
package unnamed;

import java.util.Arrays;

public final class PrimitiveBuffer {
    public Object data;
    public int size;

    public PrimitiveBuffer(int capacity) {
        this.data = new int[capacity];
    }

    public void addUniqueLong(long value) {
        // A linear scan skips a value that is already stored, so each long appears once.
        for (int i = 0; i < this.size; i++) {
            if (((long[]) this.data)[i] == value) {
                return;
            }
        }
        int index = this.size;
        if (index >= ((long[]) this.data).length) {
            // A full array grows to at least double its length: with length 4 and size 4 it
            // becomes 8, and an empty array becomes 1.
            long[] copyOf = Arrays.copyOf((long[]) this.data, Math.max(index + 1, ((long[]) this.data).length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        ((long[]) this.data)[index] = value;
        if (index >= this.size) {
            this.size = index + 1;
        }
    }

    public void addTriple(int first, int second, int offset) {
        int start = this.size;
        int newSize = start + 3;
        // Growth triggers when the new size reaches the length, not only when it passes it; with
        // length 6 and size 3 the array doubles to 12 before the write.
        if (newSize >= ((int[]) this.data).length) {
            int[] copyOf = Arrays.copyOf((int[]) this.data, ((int[]) this.data).length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] values = (int[]) this.data;
        // The first two values are shifted by offset, and offset itself goes in the third slot, so
        // addTriple(2, 5, 10) stores 12, 15 and 10.
        values[start] = first + offset;
        values[start + 1] = second + offset;
        values[start + 2] = offset;
        this.size = newSize;
    }

    public void addQuad(int first, int second, int third, int fourth) {
        int start = this.size;
        int newSize = start + 4;
        if (newSize >= ((int[]) this.data).length) {
            int[] copyOf = Arrays.copyOf((int[]) this.data, ((int[]) this.data).length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] values = (int[]) this.data;
        values[start] = first;
        values[start + 1] = second;
        values[start + 2] = third;
        values[start + 3] = fourth;
        this.size = newSize;
    }

    // Quicksort over entries of three ints, ordered by first then second value
    public void sortRange(int from, int to) {
        // from and to are start indices of triples, both inclusive, and the triple at to is the
        // pivot. last marks the start of the final triple found not to be greater than the pivot.
        if (from < to) {
            int last = from - 3;
            for (int index = from; index < to; index += 3) {
                if (((int[]) this.data)[index] < ((int[]) this.data)[to]) {
                    last += 3;
                    swapEntries(last, index);
                } else if (((int[]) this.data)[index] == ((int[]) this.data)[to] && ((int[]) this.data)[index + 1] <= ((int[]) this.data)[to + 1]) {
                    last += 3;
                    swapEntries(last, index);
                }
            }
            // The pivot moves to just after the lower side, at last + 3. Each side is then sorted,
            // and the pivot's triple is left out of both.
            swapEntries(last + 3, to);
            sortRange(from, last);
            sortRange(last + 6, to);
        }
    }

    public void removeAt(int index) {
        int count = this.size;
        if (index < count) {
            int lastIndex = count - 1;
            // Every later long shifts down one slot, so the order is kept; an index at or past
            // size changes nothing.
            while (index < lastIndex) {
                long[] values = (long[]) this.data;
                int next = index + 1;
                values[index] = values[next];
                index = next;
            }
            this.size--;
        }
    }

    /**
     * first and second are start indices, so the whole three-int records that begin there are
     * swapped.
     */
    public void swapEntries(int first, int second) {
        int[] values = (int[]) this.data;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int temp1 = values[first + 1];
        values[first + 1] = values[second + 1];
        values[second + 1] = temp1;
        int temp2 = values[first + 2];
        values[first + 2] = values[second + 2];
        values[second + 2] = temp2;
    }

    public PrimitiveBuffer() {
    }
}
