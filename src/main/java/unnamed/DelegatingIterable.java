/*
 * Exposes an element sequence as a Java Iterable by handing each iterator() call to the sequence's
 * own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class DelegatingIterable implements Iterable<Object>, IteratorMarker {
    public final ElementSequence delegate;

    public DelegatingIterable(ElementSequence sequence) {
        this.delegate = sequence;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return this.delegate.iterator();
    }
}
