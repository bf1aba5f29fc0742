/*
 * Mutable key set backed by a HashMapBuilder. Size, membership, clear and removal go straight to
 * the map, so changes show on both sides. Adding a key without a value is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView<K, V> extends MutableSetBase<K> {
    public final HashMapBuilder<K, V> map;

    public MapKeySetView(HashMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public boolean add(K k) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public Iterator<K> iterator() {
        // Builds eight fresh TrieNodeKeysIterator segments that MapBuilderKeysIterator uses to
        // walk the map's keys.
        TrieNodeIterator[] segments = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new TrieNodeKeysIterator<>();
        }
        return new MapBuilderKeysIterator<>(this.map, segments);
    }

    @Override
    public boolean remove(Object obj) {
        // Checks membership first so the result tells whether a key was actually removed.
        if (!contains(obj)) {
            return false;
        }
        this.map.remove(obj);
        return true;
    }
}
