/*
 * Presents a MutableRowList as a List of String without allowing changes through this view. Reads
 * such as get, size, snapshot and getValueAt go straight to the wrapped list, so its later changes
 * show through. addListener and the iterators' remove, set and add throw
 * UnsupportedOperationException, and adding, setting or removing by index falls back to
 * AbstractList, which also throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements MutableRowList, RandomAccess {
    public final MutableRowList wrapped;

    public ReadOnlyStringList(MutableRowList mutableRowList) {
        this.wrapped = mutableRowList;
    }

    @Override // unnamed.MutableRowList
    public final void addListener(ByteBlock listener) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.MutableRowList
    public final List<?> snapshot() {
        return this.wrapped.snapshot();
    }

    @Override // unnamed.MutableRowList
    public final MutableRowList copy() {
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final String get(int i) {
        // The element is cast on read, so a non-String entry in the wrapped list fails here with
        // ClassCastException.
        return (String) this.wrapped.get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator<String> iterator() {
        // Wraps the source iterator only to cast each element and to refuse remove.
        final Iterator<String> it = this.wrapped.iterator();
        return new Iterator<String>() {
            @Override // java.util.Iterator
            public final boolean hasNext() {
                return it.hasNext();
            }

            @Override // java.util.Iterator
            public final String next() {
                return (String) it.next();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int i) {
        // Positions and direction pass straight through to the wrapped list iterator starting at
        // i, while remove, set and add are all refused.
        final ListIterator<String> it = this.wrapped.listIterator(i);
        return new ListIterator<String>() {
            @Override // java.util.Iterator
            public final boolean hasNext() {
                return it.hasNext();
            }

            @Override // java.util.ListIterator
            public final boolean hasPrevious() {
                return it.hasPrevious();
            }

            @Override // java.util.ListIterator
            public final int nextIndex() {
                return it.nextIndex();
            }

            @Override // java.util.ListIterator
            public final int previousIndex() {
                return it.previousIndex();
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator
            public final void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator
            public final void add(String str) {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator
            public final String next() {
                return (String) it.next();
            }

            @Override // java.util.ListIterator
            public final String previous() {
                return (String) it.previous();
            }
        };
    }

    @Override // unnamed.MutableRowList
    public final Object getValueAt(int i) {
        // Unlike get, returns the raw value without a String cast.
        return this.wrapped.getValueAt(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.wrapped.size();
    }
}
