/*
 * Immutable map from keys to immutable sequences of values, built through a mutable builder that
 * collects values per key. buildMap copies each key's values into an immutable sequence, drops
 * keys whose sequence is empty, and counts the total values kept; that total is passed to the base
 * class along with the mapping.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ImmutableMultiMap<K, V> extends ImmutableMultiMapBase<K, V> {

    public static final class Builder<K, V> extends ImmutableMultiMapBase.BaseBuilder<K, V> {
        public Builder() {
        }

        public final void addValues(String key, Object... values) {
            super.putAll(Arrays.asList(values), key);
        }

        public final ImmutableMultiMap<K, V> buildMap() {
            Set<Map.Entry<K, Collection<V>>> entrySet = this.builderMap.entrySet();
            // A builder with no keys at all returns the shared empty instance rather than a new
            // map.
            if (entrySet.isEmpty()) {
                return (ImmutableMultiMap<K, V>) EmptyImmutableMultiMap.INSTANCE;
            }
            ImmutableMapping.Builder builder = new ImmutableMapping.Builder(entrySet.size());
            int i = 0;
            for (Map.Entry<K, Collection<V>> entry : entrySet) {
                K key = entry.getKey();
                AbstractCollection entitiesImmutable = ImmutableSeq.copyOf(entry.getValue());
                // Keys whose copied sequence is empty are left out and not counted; for example,
                // a: [1, 2] and b: [] build a map holding only a, with a total of 2.
                if (!entitiesImmutable.isEmpty()) {
                    builder.put(key, entitiesImmutable);
                    i += entitiesImmutable.size();
                }
            }
            return (ImmutableMultiMap<K, V>) new ImmutableMultiMap(builder.build(), i);
        }
    }

    public ImmutableMultiMap(RegularImmutableMapping regularImmutableMapping, int i) {
        super(regularImmutableMapping, i);
    }

    public final ImmutableSeq get(String key) {
        // A missing key yields the shared empty sequence instead of null, so callers can iterate
        // the result directly.
        ImmutableSeq list = (ImmutableSeq) this.map.get(key);
        if (list == null) {
            ImmutableSeq.Itr emptyIterator = ImmutableSeq.EMPTY_ITR;
            list = RegularImmutableSeq.EMPTY;
        }
        return list;
    }
}
