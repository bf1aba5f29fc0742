/*
 * Wraps a non-null Bitmap together with the Glide BitmapPool it belongs to, and exposes it through
 * LazyValue. get hands out the bitmap, and getCount reports its size in bytes from Glide's Util.
 * reset puts the bitmap back into the pool, after which the pool may give it to other callers.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements LazyValue {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    /**
     * A null bitmap yields null here instead of failing the constructor's check, but a null pool
     * still fails in the constructor.
     */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override // unnamed.LazyValue
    public final Object get() {
        return this.bitmap;
    }

    @Override // unnamed.LazyValue
    public final int getCount() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override // unnamed.LazyValue
    public final Class<Bitmap> getValueClass() {
        return Bitmap.class;
    }

    @Override // unnamed.LazyValue
    public final void reset() {
        this.bitmapPool.put(this.bitmap);
    }

    /**
     * Builds the bitmap's drawing caches ahead of its first draw.
     */
    public final void prepare() {
        this.bitmap.prepareToDraw();
    }
}
