/*
 * Picks once, during class initialization, the DelaySupport used for main-dispatcher delays. It
 * uses the main dispatcher itself only when the kotlinx.coroutines.main.delay system property
 * parses as true and that dispatcher implements DelaySupport; otherwise it uses
 * FallbackDelay.INSTANCE.
 */
package unnamed;

public final class MainDispatcherHolder {

    static {
        int i = CoroutineSystemProps.initToken;
    }

    public static final DelaySupport mainDelayDispatcher;

    static {
        DelaySupport mainDelay;
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // A security manager that forbids reading the property is treated like an unset
            // property, which selects the fallback.
            property = null;
        }
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            mainDelay = FallbackDelay.INSTANCE;
        } else {
            TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainThreadDispatcher mainDispatcher = MainDispatcherLoading.dispatcher;
            mainDelay = !(mainDispatcher instanceof DelaySupport) ? FallbackDelay.INSTANCE : (DelaySupport) mainDispatcher;
        }
        mainDelayDispatcher = mainDelay;
    }
}
