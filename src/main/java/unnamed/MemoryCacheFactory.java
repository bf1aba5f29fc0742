/*
 * Builds the image memory cache from the builder's context: a real or empty weak cache chosen by
 * its flag, then a strong cache sized from the device memory class and layered over the weak one,
 * with both combined into a CombinedMemoryCache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheFactory extends LambdaBase implements Function0 {
    public final ImageLoaderConfig.Builder builder;

    public MemoryCacheFactory(ImageLoaderConfig.Builder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Context context;
        TieredCacheStore.Builder cacheBuilder = new TieredCacheStore.Builder(context = this.builder.applicationContext);
        WeakCache weakCache;
        if (cacheBuilder.weakReferencesEnabled) {
            weakCache = new RealWeakCache();
        } else {
            weakCache = new EmptyWeakCache();
        }
        StrongCache strongCache;
        if (cacheBuilder.strongReferencesEnabled) {
            double percent = cacheBuilder.maxSizePercent;
            int maxSize;
            if (percent > 0.0) {
                Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                // 256 MB is used whenever the memory class cannot be read, because any exception
                // in the lookup is swallowed.
                int memoryClassMb = 256;
                try {
                    Object service = ServiceLookup.instance.getSystemService(context, ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    ActivityManager manager = (ActivityManager) service;
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {
                    // keep the default memory class
                }
                double kilo = 1024;
                // Percent times megabytes gives bytes: 0.25 of 256 MB is 0.25 * 256 * 1024 * 1024
                // = 67108864; results above Integer.MAX_VALUE are clamped by the cast.
                maxSize = (int) (percent * memoryClassMb * kilo * kilo);
            } else {
                maxSize = 0;
            }
            // A zero or negative size, including a percent of 0, yields an empty strong cache that
            // still holds the weak cache.
            strongCache = maxSize > 0 ? new RealStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache);
        } else {
            strongCache = new EmptyStrongCache(weakCache);
        }
        return new CombinedMemoryCache(strongCache, weakCache);
    }
}
