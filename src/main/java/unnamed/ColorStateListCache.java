/*
 * Shared storage for color state lists, with a lock object beside it. Entries are grouped under a
 * key of resources plus theme and, within that group, under an int key in a SparseArray. Each
 * entry keeps the configuration it was made with and its theme's hash alongside the list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

/** The inflated color state lists per resources and theme, with the configuration they were made in. */
public final class ColorStateListCache {
    public static final Object cacheLock = new Object();
    /**
     * The WeakHashMap holds its keys weakly, so a group can disappear once nothing else references
     * its CacheKey.
     */
    public static final WeakHashMap<CacheKey, SparseArray<CacheEntry>> cache = new WeakHashMap<>(0);
    /**
     * One TypedValue per thread, so a caller can reuse it without sharing it across threads.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    public interface Loader {
        ColorStateList load(Resources resources, int id, Resources.Theme theme);
    }

    public static final class CacheKey {
        public final Resources resources;
        public final Resources.Theme theme;

        public CacheKey(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object o) {
            // Resources are compared with equals and themes with Objects.equals, so two keys with
            // null themes match.
            return o instanceof CacheKey && resources.equals(((CacheKey) o).resources) && Objects.equals(theme, ((CacheKey) o).theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }

    public static final class CacheEntry {
        public final ColorStateList colorStateList;
        public final Configuration configuration;
        public final int themeHash;

        public CacheEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
            // A null theme is stored as hash 0.
            this.themeHash = theme == null ? 0 : theme.hashCode();
        }
    }
}
