package unnamed;

import android.graphics.Bitmap;

/**
 * A keyed bitmap transformation that receives a reusable bitmap pool.
 */
public interface BitmapTransformation2 {

    String getTransformationKey();

    Bitmap transform(ReusableBitmapPool bitmapPool, Bitmap bitmap);
}
