/*
 * Read-only view over a StringList. Reads, size and iteration go to the delegate, so later changes
 * made through the delegate show through. Mutating calls such as add, set, remove and
 * addByteString throw UnsupportedOperationException, and the iterators wrap the delegate's own
 * iterators but refuse remove, add and set. getUnmodifiableView returns this view itself, while
 * getUnderlyingList and getRaw hand back the delegate's data directly.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String> implements StringList, RandomAccess {
    /**
     * Only a reference is kept, not a copy, so this view always reflects the delegate's current
     * contents.
     */
    public final StringList delegate;

    public UnmodifiableStringList(StringList stringList) {
        this.delegate = stringList;
    }

    // This is an override of an interface method.
    @Override
    public final List<?> getUnderlyingList() {
        // Returns the delegate's underlying list as the delegate gives it, without wrapping it in
        // a read-only view.
        return this.delegate.getUnderlyingList();
    }

    @Override
    public final StringList getUnmodifiableView() {
        // The view is already read-only, so it serves as its own unmodifiable view and no further
        // wrapper is created.
        return this;
    }

    @Override
    public final String get(int index) {
        // An element that is not a String would make this cast throw ClassCastException.
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            private final Iterator<String> delegateIterator;

            {
                // The delegate iterator is created when iterator() is called, so each returned
                // iterator has its own position.
                this.delegateIterator = delegate.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.delegateIterator.hasNext();
            }

            @Override
            public final String next() {
                return this.delegateIterator.next();
            }

            @Override
            public final void remove() {
                // Removal is refused, so the delegate cannot be changed through this iterator.
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {
            private final ListIterator<String> delegateIterator;

            {
                // Starts at the requested index; any range check is left to the delegate's
                // listIterator.
                this.delegateIterator = delegate.listIterator(index);
            }

            @Override
            public final void add(String value) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.delegateIterator.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegateIterator.hasPrevious();
            }

            @Override
            public final String next() {
                return this.delegateIterator.next();
            }

            @Override
            public final int nextIndex() {
                return this.delegateIterator.nextIndex();
            }

            @Override
            public final String previous() {
                return this.delegateIterator.previous();
            }

            @Override
            public final int previousIndex() {
                return this.delegateIterator.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String value) {
                // Replacing an element is refused like add and remove, so the list iterator only
                // reads.
                throw new UnsupportedOperationException();
            }
        };
    }

    // This is an override of an interface method.
    @Override
    public final Object getRaw(int index) {
        // Unlike get, returns the delegate's raw element without casting it to String.
        return this.delegate.getRaw(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    // This is an override of an interface method.
    @Override
    public final void addByteString(ByteData value) {
        // Adding bytes is refused like every other write through this view.
        throw new UnsupportedOperationException();
    }
}
