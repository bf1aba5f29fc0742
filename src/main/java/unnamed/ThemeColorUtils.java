/*
 * Resolves colors from a context's theme attributes in three forms: a single color, a
 * ColorStateList that prefers a color-state-list resource, and a disabled color. The disabled
 * color comes from the list's disabled state, or else from the plain color with the theme's
 * disabledAlpha applied. Lookups reuse one static one-element attribute array that each call
 * overwrites before obtaining its TypedArray, and every TypedArray is recycled in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public final class ThemeColorUtils {
    /**
     * Each thread keeps one TypedValue, created on its first disabled-color lookup and reused
     * after that.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    // Shared one-element attribute array for theme lookups
    public static final int[] TEMP_STATE_ARRAY = {0};

    public static void checkWindowActionBar(Context themedContext, View foo) {
        // Check whether the theme defines windowActionBar
        final TypedArray a = themedContext.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                foo.getClass().toString();
            }
        } finally {
            a.recycle();
        }
    }

    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int colorAttr) {
        TEMP_STATE_ARRAY[0] = colorAttr;
        final TypedArray a = context.obtainStyledAttributes(null, TEMP_STATE_ARRAY);
        try {
            // A missing attribute gives 0, which is fully transparent as a color int.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * A negative state id means the state is absent, so this set matches views that are not
     * enabled.
     */
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public static ColorStateList getThemeColorStateList(@NonNull Context context, @AttrRes int colorAttr) {
        TEMP_STATE_ARRAY[0] = colorAttr;
        final TypedArray a = context.obtainStyledAttributes(null, TEMP_STATE_ARRAY);
        try {
            if (a.hasValue(0)) {
                final int id = a.getResourceId(0, 0);
                // A resource id of 0 means the attribute holds an inline color, so the resource
                // loader is skipped.
                if (id != 0) {
                    final ColorStateList value = AppCompatResources.getColorStateList(context, id);
                    if (value != null) return value;
                }
            }
            // Otherwise if the value is just a color int, return that
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static int getDisabledThemeColor(@NonNull Context context, @AttrRes int attr) {
        final ColorStateList csl = getThemeColorStateList(context, attr);
        // A null list or a list with no states falls through to the alpha path.
        if (csl != null && csl.isStateful()) {
            // A stateful ColorStateList knows its own disabled color
            return csl.getColorForState(STATE_DISABLED, csl.getDefaultColor());
        } else {
            // Else, apply the theme's disabledAlpha to the plain color
            TypedValue tv = TYPED_VALUE_CACHE.get();
            if (tv == null) {
                tv = new TypedValue();
                TYPED_VALUE_CACHE.set(tv);
            }
            // With resolveRefs true, a reference is followed to its final value before getFloat
            // reads it.
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            final float disabledAlpha = tv.getFloat();

            int color = getThemeColor(context, attr);
            // Only the alpha is scaled and the RGB channels stay as they are. For example, alpha
            // 255 with disabledAlpha 0.5 gives Math.round(127.5), which is 128.
            return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
        }
    }
}
