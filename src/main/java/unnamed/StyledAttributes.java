/*
 * Wraps a TypedArray of styled attributes together with its Context. Colors, drawables and fonts
 * given as resource references are loaded through helper loaders instead of the TypedArray itself.
 * Each getter first looks for a non-zero resource id at the index and falls back to, or gives up
 * on, the TypedArray only when there is none. obtain() creates the TypedArray; recycle() releases
 * it, after which no getter may be called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class StyledAttributes {
    /**
     * Created by the first getFont call that finds a font reference, then reused for every later
     * lookup.
     */
    public TypedValue cachedTypedValue;
    public final Context context;
    public final TypedArray typedArray;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    public final ColorStateList getColorStateList(int i) {
        TypedArray typedArray = this.typedArray;
        int resourceId;
        // A color given as a reference goes through EnumEntriesFactory. If that yields null, or
        // there is no reference (id 0), the TypedArray resolves the color itself.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList csl = EnumEntriesFactory.getColorStateList(this.context, resourceId);
            if (csl != null) {
                return csl;
            }
        }
        return typedArray.getColorStateList(i);
    }

    public final Drawable getDrawable(int i) {
        TypedArray typedArray = this.typedArray;
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            return EnumEntriesFactory.getDrawable(this.context, resourceId);
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null when the attribute is absent or is not a reference; inline values are never
     * read here.
     */
    public final Drawable getCachedDrawable(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.getInstance();
                Context context = this.context;
                Drawable drawable;
                // The shared manager is used under its own lock.
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(int i, int i2, FontLoader.Callback callback) {
        // Only referenced fonts are loaded; with no resource id the result is null.
        int resId = this.typedArray.getResourceId(i, 0);
        Typeface typeface = null;
        if (resId == 0) {
            return null;
        }
        if (this.cachedTypedValue == null) {
            this.cachedTypedValue = new TypedValue();
        }
        TypedValue value = this.cachedTypedValue;
        ThreadLocal<TypedValue> typedValueCache = FontResources.typedValueCache;
        // A restricted context gets null. Otherwise the font is loaded with the cached TypedValue,
        // i2 and the callback.
        return !this.context.isRestricted()
                ? FontResources.loadFont(this.context, resId, value, i2, callback, true, false)
                : typeface;
    }

    public final void recycle() {
        this.typedArray.recycle();
    }
}
