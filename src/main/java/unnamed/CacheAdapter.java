/*
 * Wraps a CacheProvider2 as a ProfileProvider without ever reading from it.
 */
package unnamed;

public final class CacheAdapter implements ProfileProvider {
    public final CacheProvider2 cacheProvider;

    public CacheAdapter(CacheProvider2 cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
