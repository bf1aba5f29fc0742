/*
 * Caches image vectors per theme and resource id. The map keys are Key(theme, id), and its values
 * are weak references to ImageVectorEntry, which pairs a vector with its configuration flags. Both
 * types compare by value, so two separate Key objects for the same theme and id reach the same
 * slot. The garbage collector may clear a weakly held entry while its key stays in the map, so a
 * lookup can find a reference whose get() returns null.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<Key, WeakReference<ImageVectorEntry>> cache = new HashMap();

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        /**
         * Flags that equals compares and hashCode mixes in alongside the vector, so the same
         * vector with different flags makes a different entry.
         */
        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry)((Object)other);
            if (Intrinsics.areEqual((Object)this.imageVector, (Object)imageVectorEntry.imageVector)) return this.configFlags == imageVectorEntry.configFlags;
            return false;
        }

        @Override
        public final int hashCode() {
            // Integer.valueOf(n).hashCode() is n itself. For example, a vector hashing to 10 with
            // flags 3 gives 10 * 31 + 3 = 313.
            return ((Object)this.imageVector).hashCode() * 31 + Integer.valueOf((int)this.configFlags).hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
        }
    }

    public static final class Key {
        public final Resources.Theme theme;
        public final int id;

        public Key(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key)((Object)other);
            if (Intrinsics.areEqual(this.theme, key.theme)) return this.id == key.id;
            return false;
        }

        @Override
        public final int hashCode() {
            // theme.hashCode() is called directly, so a Key built with a null theme throws
            // NullPointerException whenever it is hashed, for example on a put into the cache.
            return this.theme.hashCode() * 31 + Integer.valueOf((int)this.id).hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
        }
    }

}
