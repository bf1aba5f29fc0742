/*
 * An abstract view of a cache entry: its key, its optional expiry and whether it is stale.
 */
package unnamed;

public abstract class CacheMetadata {
    public abstract Optional<Long> getExpiry();

    public abstract String getKey();

    public abstract boolean isStale();
}
