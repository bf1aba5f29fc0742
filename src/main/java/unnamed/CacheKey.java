/*
 * Pairs a namespace with an id as one key; equality and hashing both use the two parts, and either
 * may be null.
 */
package unnamed;

import java.util.Objects;

/** Cache key made of a namespace and an id. */
public final class CacheKey {
    public final String namespace;
    public final String id;

    public CacheKey(String namespace, String id) {
        this.namespace = namespace;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) return false;
        CacheKey key = (CacheKey) other;
        return Objects.equals(namespace, key.namespace) && Objects.equals(id, key.id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: keys with equal parts hash alike, since Objects.hash is given the
        // same two values.
        return Objects.hash(namespace, id);
    }
}
