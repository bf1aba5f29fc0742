/*
 * Two-level cache: reads try primary first and fall back to secondary only on a null. Trims go to
 * both levels, primary first, and writes reach only primary.
 */
package unnamed;

public final class TieredCache implements TieredCacheStore
{
    public final PrimaryCache primary;

    public final SecondaryCache secondary;

    public TieredCache(PrimaryCache primary, SecondaryCache secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
	public final void trimMemory(int i) {
        primary.trimMemory(i);
        secondary.trimMemory(i);
    }

    @Override
	public final CacheValue get(CacheKey cacheKey) {
        CacheValue cacheValue = primary.get(cacheKey);
        return cacheValue == null ? secondary.get(cacheKey) : cacheValue;
    }

    @Override
	public final void set(CacheKey cacheKey, CacheValue cacheValue) {
        // A new key is built from the key string and MapConverter.copyOf of its extras, and the
        // value's extras pass through the same call.
        CacheKey cacheKey2 = new CacheKey(cacheKey.key, MapConverter.copyOf(cacheKey.extras));
        primary.set(cacheKey2, cacheValue.value, MapConverter.copyOf(cacheValue.extras));
    }
}
