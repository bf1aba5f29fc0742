package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * builds, anew on every call. Id 1 is a Handler on the main thread's looper.
 * Id 0 (Ac) is the second collection of the graph's initial permissions (Re1 Dc, InitialPermissionsBL's
 * required set): a Collection of InitialPermission taking no binding, empty since no file names one for it.
 * Id 2 (ua, an application module binding) has no reader; get() throws for it.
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
        if (id == 0) {
            // The second collection of initial permissions: no file names one for this module, so it is empty.
            module.getClass();
            return java.util.Collections.<InitialPermission>emptyList();
        }
        throw new AssertionError(id);
    }
}
