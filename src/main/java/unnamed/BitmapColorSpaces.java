/*
 * Bridges Android bitmaps and ColorSpaceModel. Creation maps the int config id and the model to
 * framework types before delegating. Reading a bitmap converts its framework color space back to
 * the model.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapColorSpaces {
    public static final Bitmap createBitmap(int width, int height, int configId, boolean hasAlpha, ColorSpaceModel colorSpace) {
        return BitmapFactoryCompat.createBitmap(width, height, BitmapConfigs.fromInt(configId), hasAlpha, ColorSpaceConverter.toFramework(colorSpace));
    }

    public static final ColorSpaceModel toColorSpace(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        // A null framework color space and a failed conversion both fall through to the shared
        // default model.
        if (colorSpace != null) {
            ColorSpaceModel converted = ColorSpaceConverter.fromFramework(colorSpace);
            if (converted != null) {
                return converted;
            }
        }
        float[] array = ColorSpaceDefaults.defaultPrimaries;
        return ColorSpaceDefaults.defaultColorSpace;
    }
}
