/*
 * Callable that loads a raw resource by type and key through CompositionLoader. It prefers the
 * weakly held context and falls back to the strongly held one.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final String key;
    public final int type;

    public ContextCallable(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.type = i;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        // The weak referent is gone once it has been garbage-collected; the fallback context then
        // keeps the load possible.
        if (context == null) {
            context = this.fallbackContext;
        }
        return CompositionLoader.loadRawResource(context, this.type, this.key);
    }
}
