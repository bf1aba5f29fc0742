package unnamed;

public final class CacheAdapter {
    public final CacheProvider2 cacheProvider;

    public CacheAdapter(CacheProvider2 cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
