package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, IteratorMarker {
    public final ListIterator delegateIterator;
    public final ReadOnlyList readOnlyList;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int index) {
        this.readOnlyList = readOnlyList;
        this.delegateIterator = readOnlyList.items.listIterator(CollectionsAddUtils.toReversedPosition(index, readOnlyList));
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.delegateIterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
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
