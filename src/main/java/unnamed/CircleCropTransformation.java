package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Crops an image to a circle (the settings profile header's and the account switcher's avatars).
 */
public final class CircleCropTransformation implements BitmapTransformation2 {

    @Override
    public String getTransformationKey() {
        return "CircleCropTransformation";
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap) {
        return TransformationUtils.circleCrop(bitmapPool, bitmap, bitmap.getWidth(), bitmap.getHeight());
    }
}
