/*
 * Resolves color state lists and drawables from styled attributes. It prefers an
 * AppCompatResources lookup of a referenced resource id and falls back to the attribute's own
 * value when there is no id or the lookup returns null. It also tests whether the font scale is
 * large.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public final class ResourceResolver {

    public static ColorStateList resolveColorStateList(Context context, TintTypedArray styledAttributes, int index) {
        TypedArray attributes = styledAttributes.getWrappedTypeArray();

        // An id of 0 means the attribute holds no resource reference, for example a literal color,
        // so the fallback below handles it.
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        // The fallback reads through the TintTypedArray wrapper rather than the raw TypedArray.
        return styledAttributes.getColorStateList(index);
    }

    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int colorStateListId = array.getResourceId(index, 0);

            if (colorStateListId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, colorStateListId);

                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        // Same order as above, but read straight from a plain TypedArray.
        return array.getColorStateList(index);
    }

    public static Drawable resolveDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int drawableId = array.getResourceId(index, 0);
            if (drawableId != 0) {
                // Drawables follow the same id-first rule, and a null result falls through to the
                // array's own drawable.
                Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive, so a scale of exactly 1.3 counts as large while 1.29 does
        // not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
