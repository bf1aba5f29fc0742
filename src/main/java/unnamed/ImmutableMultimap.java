/*
 * A read-only multimap backed by a map from each key to the collection of its values. The subclass
 * supplies the total value count at construction. asMap returns that map directly, size returns
 * the stored count, entry iteration flattens the per-key collections, and clear throws. The nested
 * builder groups incoming values into a collection per key.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimap<K, V> extends AbstractMultiMap<K, V> implements Serializable {
    public final transient ImmutableMap<K, ? extends ImmutableCollection<V>> map;
    /**
     * Counts all values across keys, not keys. It is kept as given and never recounted.
     */
    public final transient int totalSize;

    public ImmutableMultimap(ImmutableMapImpl immutableMap, int i) {
        this.map = immutableMap;
        this.totalSize = i;
    }

    @Override
    public final Map asMap() {
        return this.map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key answers false without reaching the parent lookup.
        return obj != null && super.containsKey(obj);
    }

    /**
     * asMap is overridden to return map, so this factory is bypassed there and throws if it is
     * ever reached.
     */
    @Override
    public final Map<K, Collection<V>> createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set<K> createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Iterator entryIterator() {
        return new FlatteningIterator(this);
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    public static class MultiMapBuilderBase<K, V> {
        public final MapFactory map = MapFactory.create();

        public Collection<V> createCollection() {
            return new ArrayList<>();
        }

        /**
         * Adds the values under key obj, appending to the existing collection for that key. For a
         * new key a collection is created only if the iterable yields something, so an empty
         * iterable leaves no key behind. Each pair passes checkEntryNotNull before it is added,
         * and the default ArrayList keeps duplicates in insertion order.
         */
        public MultiMapBuilderBase putAll(Iterable iterable, Object obj) {
            MapFactory mapFactory = this.map;
            Collection collection = (Collection) mapFactory.get(obj);
            if (collection != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    CompositingStrategyKt.checkEntryNotNull(obj, next);
                    collection.add(next);
                }
            } else {
                Iterator it2 = iterable.iterator();
                if (it2.hasNext()) {
                    Collection createCollection = createCollection();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        CompositingStrategyKt.checkEntryNotNull(obj, next2);
                        createCollection.add(next2);
                    }
                    mapFactory.put(obj, createCollection);
                }
            }
            return this;
        }
    }
}
