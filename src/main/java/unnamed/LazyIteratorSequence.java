/*
 * An Iterable that calls the stored factory again on each iterator() call and wraps the result in
 * an IndexedIterator. Every pass therefore starts from a new source iterator and yields
 * IndexedElement values.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class LazyIteratorSequence<T> implements Iterable<IndexedElement<? extends T>>, IteratorMarker {
    public final Function0<Iterator<T>> iteratorFactory;

    public LazyIteratorSequence(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        super();
        this.iteratorFactory = (Function0<Iterator<T>>) (Function0) iteratorFactory;
    }

    @Override
    public final Iterator<IndexedElement<? extends T>> iterator() {
        return (Iterator) new IndexedIterator<>((Iterator<T>) (Iterator<?>)this.iteratorFactory.invoke());
    }
}
