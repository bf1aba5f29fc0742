/*
 * A live view over a TrieMapBuilder's values: size, contains and clear act on the map itself, and
 * add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView<K, V> extends ObjectCollection<V> {
    public final TrieMapBuilder<K, V> map;

    public MapValuesView(TrieMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final int computeSize() {
        return this.map.entryCount;
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        // Each call allocates eight fresh TrieValueIterator instances and hands them, with the
        // map, to MapValuesIterator.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new TrieValueIterator<>();
        }
        return new MapValuesIterator<>(this.map, nodeIterators);
    }
}
