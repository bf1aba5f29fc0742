/*
 * Immutable map made of a root node and a stored size. Lookups and insertions hash the key, using
 * 0 for null, and start at depth 0. putEntry returns a new map and never changes this one.
 */
package unnamed;

public class HashTrieMap<K, V> extends Z<K, V> implements AQ0<K, V> {

    /**
     * Shared empty map with ly1.e as its root and size 0.
     */
    public static final HashTrieMap EMPTY = new HashTrieMap<>(ly1.e, 0);
    public final ly1<K, V> root;

    public final int size;

    public HashTrieMap(ly1<K, V> root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public lQ0<K, V> c() {
        return new lQ0<>(this);
    }

    @Override
    public boolean containsKey(K k) {
        int hashCode;
        if (k != null) {
            hashCode = k.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.d(hashCode, 0, k);
    }

    public final HashTrieMap putEntry(Object obj, Rp0 rp0) {
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        ly1.a result = this.root.u(obj, hashCode, 0, rp0);
        // A null result from u leaves the map unchanged, so the same instance is returned.
        // Otherwise the new map's size is the old size plus result.b.
        if (result == null) {
            return this;
        }
        return new HashTrieMap<>(result.a, this.size + result.b);
    }

    @Override
    public V get(K k) {
        int hashCode;
        if (k != null) {
            hashCode = k.hashCode();
        } else {
            hashCode = 0;
        }
        return (V) this.root.g(hashCode, 0, k);
    }
}
