/*
 * Contract for a bitmap transform that works with a Glide bitmap pool and reports a key naming the
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapTransformation2 {

    String getTransformationKey();

    Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap);
}
