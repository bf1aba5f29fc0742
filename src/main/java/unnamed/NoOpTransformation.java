package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Returns the given lazy value untouched for any width and height, and adds nothing to the disk
 * cache digest, so neither output nor cache key changes.
 */
public final class NoOpTransformation<T> implements Transformation2<T> {
    public static final NoOpTransformation INSTANCE = new NoOpTransformation<>();

    @Override
    public final LazyValue<T> transform(Context context, LazyValue<T> lazyValue, int width, int height) {
        return lazyValue;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
