package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * builds, anew on every call. Id 1 is a Handler on the main thread's looper.
 * Ids 0 (a collection for the graph's permission set) and 2 (an application module binding) are
 * used by the graph, but what they build is not identified yet. get() throws for these ids.
 */
public final class nA implements Provider3 {
    public final Object module;
    public final int id;

    public nA(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 1) {
            module.getClass();
            return new Handler(Looper.getMainLooper());
        }
        throw new AssertionError(id);
    }
}
