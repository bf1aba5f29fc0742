/*
 * Two-level bitmap memory cache: bitmaps go into a byte-bounded LRU cache, and those too large for
 * it, or pushed out of it, move to the secondary bitmapPool, which the LRU cache reaches through
 * this object.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCache implements PrimaryCache {
    public final SecondaryCache bitmapPool;
    public final LruBitmapCache lruCache;

    public BitmapCache(int maxLruCacheSize, SecondaryCache bitmapPool) {
        this.bitmapPool = bitmapPool;
        this.lruCache = new LruBitmapCache(maxLruCacheSize, this);
    }

    @Override
    public final void trimMemory(int level) {
        // Levels 40 and up empty the LRU cache, levels 10 to 19 halve it (e.g. 8 MB held trims to
        // 4 MB), and all other levels leave it as is.
        if (level >= 40) {
            lruCache.evictAll();
        } else if (10 <= level && level < 20) {
            this.lruCache.trimToSize(this.lruCache.size() / 2);
        }
    }

    @Override
    public final ImageMemoryCache.CacheValue get(ImageMemoryCache.CacheKey cacheKey) {
        CacheEntry cacheEntry = (CacheEntry) lruCache.get(cacheKey);
        if (cacheEntry != null) {
            return new ImageMemoryCache.CacheValue(cacheEntry.bitmap, cacheEntry.tags);
        }
        return null;
    }

    @Override
    public final void put(ImageMemoryCache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> tags) {
        int bitmapSize = BitmapSizes.allocationByteCount(bitmap);
        // A bitmap larger than the whole LRU budget could never fit; removing the key first stops
        // get from returning an older bitmap for it.
        if (bitmapSize <= lruCache.maxSize()) {
            lruCache.put(cacheKey, new CacheEntry(bitmap, tags, bitmapSize));
        } else {
            // Too large for the strong cache: hand it over to the secondary cache.
            lruCache.remove(cacheKey);
            bitmapPool.put(cacheKey, bitmap, tags, bitmapSize);
        }
    }

    public static final class CacheEntry {
        public final Bitmap bitmap;
        public final int byteCount;
        public final Map<String, Object> tags;

        public CacheEntry(Bitmap bitmap, Map<String, ? extends Object> tags, int byteCount) {
            this.bitmap = bitmap;
            this.tags = (Map<String, Object>) tags;
            this.byteCount = byteCount;
        }
    }
}
