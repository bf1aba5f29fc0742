/*
 * Adapts a bitmap transformation so it can be applied to animated GIF drawables. transform runs
 * the transformation on the drawable's first frame and hands both the transformation and the
 * resulting bitmap to the drawable's frame loader. equals, hashCode and the disk cache key all
 * come from the delegate, so two wrappers around equal transformations count as the same key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformWrapper implements ResourceTransformation<GifImageDrawable> {
    public final ResourceTransformation<Bitmap> delegate;

    public BitmapTransformWrapper(ResourceTransformation<Bitmap> transformation) {
        // The constructor rejects a null transformation.
        Draggable.checkNotNull(transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapTransformWrapper) {
            return this.delegate.equals(((BitmapTransformWrapper) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final LazyValue<GifImageDrawable> transform(Context context, LazyValue<GifImageDrawable> lazyValue, int i, int i2) {
        GifImageDrawable drawable = lazyValue.get();
        BitmapPool bitmapPool = com.bumptech.glide.a.b(context).a;
        Bitmap firstFrame = drawable.state.frameLoader.firstFrame;
        // The first frame is wrapped in a resource tied to the shared bitmap pool, so the delegate
        // can work on it like any bitmap resource.
        BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
        ResourceTransformation<Bitmap> delegate = this.delegate;
        LazyValue<Bitmap> transform = delegate.transform(context, bitmapResource, i, i2);
        // If the delegate returned the same resource, it is kept, because its bitmap is passed on
        // below; otherwise the temporary wrapper around the original frame is reset.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.reset();
        }
        Bitmap bitmap = transform.get();
        drawable.state.frameLoader.setFrameTransformation(delegate, bitmap);
        // The input resource is returned unchanged, because the result is applied by changing the
        // drawable's frame loader.
        return lazyValue;
    }
}
