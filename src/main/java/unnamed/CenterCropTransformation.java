/*
 * Glide bitmap transformation that scales a bitmap to cover the requested size and centers it,
 * cropping the overflow. Its cache key, equality and hash are fixed, so Glide's caching treats all
 * instances as interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    /**
     * These bytes alone are written into the disk-cache key, so changing them invalidates earlier
     * cached results.
     */
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CenterCrop"
        .getBytes(DigestUpdatable.UTF8_CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform,
        int outWidth, int outHeight) {
        Paint paint = BitmapUtils.DEFAULT_PAINT;
        // A bitmap already at the target size is returned as is, with no pool allocation.
        if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
            // Scale so the bitmap covers the target size, then center the overflow.
            Matrix matrix = new Matrix();
            // Cross-multiplying compares aspect ratios without division. A 200x100 source into
            // 100x100 gives 20000 against 10000, so it fits the height at scale 1.0 and dx becomes
            // -50.
            int scaledWidth = toTransform.getWidth() * outHeight;
            int scaledHeight = toTransform.getHeight() * outWidth;
            float dx = 0.0F;
            float scale;
            float dy;
            if (scaledWidth > scaledHeight) {
                scale = (float) outHeight / toTransform.getHeight();
                dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) outWidth / toTransform.getWidth();
                dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            Bitmap result = pool.get(outWidth, outHeight,
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(toTransform.hasAlpha());
            BitmapUtils.applyMatrix(toTransform, result, matrix);
            toTransform = result;
        }
        return toTransform;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
