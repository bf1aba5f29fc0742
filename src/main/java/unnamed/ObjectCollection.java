/*
 * Collection base whose final size() delegates to computeSize, which each subclass must provide.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ObjectCollection<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
