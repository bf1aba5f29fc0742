/*
 * Two helpers that change a drawable only when their optional arguments are present: resizing
 * redraws it into a new ARGB bitmap of the given size, and tinting sets a one-colour tint list.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableUtils {
    public static final Drawable resizeDrawable(Drawable drawable, Context context, Integer num, Integer num2) {
        // Either size null returns the input unchanged; otherwise the input's bounds are
        // overwritten as a side effect.
        if (num != null && num2 != null) {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(num.intValue(), num2.intValue(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            drawable.setBounds(0, 0, num.intValue(), num2.intValue());
            drawable.draw(canvas);
            drawable = new BitmapDrawable(context.getResources(), bitmapCreateBitmap);
        }
        return drawable;
    }

    public static final void tintDrawable(Drawable drawable, Integer num) {
        if (num != null) {
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(num.intValue()));
        }
    }
}
