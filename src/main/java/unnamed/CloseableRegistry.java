/*
 * A ViewModel base that keeps at most one object per string key and, once the registry is marked
 * cleared, closes any object a later lookup hands out.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class CloseableRegistry extends ViewModel {
    public final HashMap keyedCloseables = new HashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isCleared = false;

    public void onCleared() {
    }

    /**
     * Only Closeable arguments are closed, and anything else is ignored; an IOException from close
     * escapes wrapped in a RuntimeException.
     */
    public static void closeQuietly(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final Object getOrAddTagged(Object closeable, String key) {
        Object obj;
        synchronized (this.keyedCloseables) {
            obj = this.keyedCloseables.get(key);
            if (obj == null) {
                this.keyedCloseables.put(key, closeable);
            }
        }
        // The first object stored under a key wins: a repeat key returns the earlier object, and
        // the new argument is not stored.
        Object result = obj != null ? obj : closeable;
        // Once isCleared is set, the returned object is passed to closeQuietly before the caller
        // gets it.
        if (this.isCleared) {
            closeQuietly(result);
        }
        return result;
    }
}
