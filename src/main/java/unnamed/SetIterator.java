package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Walks the elements of a set in the set's own order.
 */
public final class SetIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SetIterator(Set<?> set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
