/*
 * Adapts one of the app's transformations for Glide. The disk cache key, equals and hashCode all
 * come from the one transformation key string, so two adapters whose transformations give equal
 * keys count as the same in Glide's caches.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Runs one of the app's bitmap transformations as a Glide transformation; its key is the
 * transformation's own, so results are cached per transformation and settings.
 */
public final class TransformationAdapter extends BitmapTransformation {
    public final BitmapTransformation2 transformation;

    public TransformationAdapter(BitmapTransformation2 transformation) {
        this.transformation = transformation;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not passed on, so the result's size depends only on the
        // wrapped transformation.
        return transformation.transform(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key's UTF-8 bytes feed the digest.
        messageDigest.update(transformation.getTransformationKey().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformationAdapter
                && ((TransformationAdapter) other).transformation.getTransformationKey().equals(transformation.getTransformationKey());
    }

    @Override
    public int hashCode() {
        // Hashes the same key that equals compares, so adapters that are equal always get equal
        // hashes.
        return transformation.getTransformationKey().hashCode();
    }
}
