/*
 * Yields only the elements of a source iterator that the predicate accepts, looking ahead by one
 * element. hasNext pulls from the source until it finds a match or reaches the end, caching the
 * element in nextItem and the outcome in hasPendingItem, while lookedAhead marks that cache as
 * current. next hands out the cached match and clears lookedAhead, so the following hasNext pulls
 * again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public final class FilteringIterator<T extends Object> implements Iterator<T> {
    public boolean hasPendingItem;
    public boolean lookedAhead;
    public T nextItem;
    public final Iterator<? extends T> source;
    public final Predicate<? super T> predicate;

    public FilteringIterator(Iterator<? extends T> it, Predicate<? super T> predicate3) {
        this.source = it;
        this.predicate = predicate3;
    }

    @Override
    public final boolean hasNext() {
        if (!lookedAhead) {
            while (true) {
                Iterator<? extends T> it = source;
                if (!it.hasNext()) {
                    hasPendingItem = false;
                    break;
                }
                T next = it.next();
                nextItem = next;
                if (predicate.test(next)) {
                    hasPendingItem = true;
                    break;
                }
            }
            // Set even when the source is exhausted, so repeated hasNext calls keep returning
            // false without calling the source again.
            lookedAhead = true;
        }
        return hasPendingItem;
    }

    @Override
    public final T next() {
        if (!lookedAhead) {
            hasPendingItem = hasNext();
        }
        if (hasPendingItem) {
            lookedAhead = false;
            return nextItem;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
