/*
 * Strong LRU layer of BitmapCache, sized in bytes through sizeOf, handing each removed entry's
 * bitmap to the owning BitmapCache's pool.
 */
package unnamed;

public final class LruBitmapCache extends BoundedCache {
    public final BitmapCache bitmapCache;

    public LruBitmapCache(int maxByteCount, BitmapCache bitmapCache) {
        super(maxByteCount);
        this.bitmapCache = bitmapCache;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ImageMemoryCache.CacheKey cacheKey = (ImageMemoryCache.CacheKey) key;
        BitmapCache.CacheEntry oldCacheEntry = (BitmapCache.CacheEntry) oldValue;
        BitmapCache.CacheEntry newCacheEntry = (BitmapCache.CacheEntry) newValue;
        // Ignores evicted and newValue, so any removal reported here, whether an eviction or a
        // replacement, sends the old bitmap with its tags and byte count to the pool.
        bitmapCache.bitmapPool.put(cacheKey, oldCacheEntry.bitmap, oldCacheEntry.tags, oldCacheEntry.byteCount);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        ImageMemoryCache.CacheKey cacheKey = (ImageMemoryCache.CacheKey) key;
        BitmapCache.CacheEntry cacheEntry = (BitmapCache.CacheEntry) value;
        return cacheEntry.byteCount;
    }
}
