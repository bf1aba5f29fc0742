package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Walks the groups between start and end, giving a GroupIterable for each group. Removal is not
 * supported.
 */
public final class ReadOnlyListIterator implements Iterator<Object>, IteratorMarker {
    public final int end;
    public int index;
    public final ListStorage list;
    public final int expectedModCount;

    public ReadOnlyListIterator(ListStorage list, int start, int end) {
        this.list = list;
        this.end = end;
        this.index = start;
        this.expectedModCount = list.modCount;
        // Creating an iterator over a frozen list throws straight away.
        if (list.frozen) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Any change to modCount after construction makes the next call fail.
        if (this.list.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Integer valueOf = Integer.valueOf(this.index);
        int intValue = valueOf.intValue();
        // Skips ahead by what sizeOf returns for the current index. For example, index 4 with a
        // result of 3 moves to 7.
        this.index = ScopeAccessor.sizeOf(this.list.data, intValue) + valueOf.intValue();
        return new GroupIterable(this.list, valueOf.intValue(), this.expectedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
