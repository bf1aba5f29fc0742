/*
 * Serializable key-value pair fixed at construction; setValue always throws
 * UnsupportedOperationException, so the entry cannot be changed through it.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry2<K, V> extends c0<K, V> implements Serializable {
    public final K key;
    public final V value;

    public ImmutableEntry2(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    public final V setValue(V value) {
        throw new UnsupportedOperationException();
    }
}
