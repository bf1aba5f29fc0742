package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

/**
 * Walks a read-only list backwards; built over a ListStorage it walks the groups between start
 * and end instead, giving a GroupIterable for each group. Changes are not supported.
 */
public final class ReadOnlyListIterator implements ListIterator, IteratorMarker {
    public final ListIterator delegateIterator;
    public final ReadOnlyList readOnlyList;
    public final int end;
    public int index;
    public final ListStorage list;
    public final int expectedModCount;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int index) {
        this.readOnlyList = readOnlyList;
        this.delegateIterator = readOnlyList.items.listIterator(CollectionsAddUtils.toReversedPosition(index, readOnlyList));
        this.list = null;
        this.end = 0;
        this.expectedModCount = 0;
    }

    public ReadOnlyListIterator(ListStorage list, int start, int end) {
        this.list = list;
        this.end = end;
        this.index = start;
        this.expectedModCount = list.modCount;
        this.readOnlyList = null;
        this.delegateIterator = null;
        // Creating an iterator over a frozen list throws straight away.
        if (list.frozen) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        if (this.list != null) {
            return this.index < this.end;
        }
        return this.delegateIterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (this.list != null) {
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
        return this.delegateIterator.previous();
    }

    @Override
    public final int nextIndex() {
        return ListIndexUtils.lastIndex(this.readOnlyList) - this.delegateIterator.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegateIterator.next();
    }

    @Override
    public final int previousIndex() {
        return ListIndexUtils.lastIndex(this.readOnlyList) - this.delegateIterator.nextIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
