package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Loads drawables through the compat loader and falls back to loading them from the resources of the given
 * context when that loader is unavailable or fails.
 */
public final class DrawableLoader {
    /**
     * Volatile so that a reset by one thread is seen by all the others. This class only ever sets
     * it to false, never back to true.
     */
    public static volatile boolean vectorEnabled = true;

    /**
     * Loads a drawable, preferring the compat loader.
     *
     * @param context    the calling [Context], compared by package name with {@code appContext}
     * @param appContext the [Context] the drawable is loaded from
     * @param resId      drawable resource id
     * @param theme      theme to apply, or {@code null} to use the theme of {@code appContext}
     */
    public static Drawable loadDrawable(Context context, Context appContext, int resId, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                Context themedContext;
                if (theme != null) {
                    // Wrapping applies the requested theme without changing the theme of
                    // appContext itself.
                    ThemeContextWrapper wrapper = new ThemeContextWrapper(appContext);
                    themedContext = wrapper;
                    wrapper.theme = theme;
                } else {
                    themedContext = appContext;
                }
                return EnumEntriesFactory.getDrawable(themedContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            // Disabled for following loadings
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // The exception is rethrown when both contexts share a package. Loading is only handed
            // to DrawableManager when appContext belongs to another package.
            boolean isSamePackage = context.getPackageName().equals(appContext.getPackageName());
            if (isSamePackage) {
                throw e;
            } else {
                // Defers drawable loading to the other package's context
                return DrawableManager.INSTANCE.getDrawable(appContext, resId);
            }
        } catch (Resources.NotFoundException e) {
            // Falls back to loading from the resources below
        }
        // Reached when the compat loader is disabled, a class is missing, or the resource is not
        // found. A null theme falls back to the theme of appContext.
        Resources.Theme resolvedTheme = theme == null ? appContext.getTheme() : theme;
        Resources resources = appContext.getResources();
        ThreadLocal<TypedValue> typedValue = TypedValueCache.tempTypedValue;
        return TypedValueCache.Impl.getCached(resources, resId, resolvedTheme);
    }
}
