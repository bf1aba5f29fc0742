/*
 * Indexed, iterable list contract: positional get and insert, iteration and size, with all of them
 * left to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableList<T> implements Iterable<T>, IteratorMarker {
    public abstract T get(int index);

    public abstract void insert(int index, Item element);

    @Override // java.lang.Iterable
    public abstract Iterator<T> iterator();

    public abstract int size();
}
