package unnamed;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Provider;

import java.lang.reflect.Method;

/**
 * Hands an available analytics connector to Crashlytics' AnalyticsDeferredProxy, through the
 * proxy's own (private) handler that its init registers.
 */
public final class AnalyticsConnectorHandler {
    private AnalyticsConnectorHandler() {
    }

    public static void a(AnalyticsDeferredProxy proxy, Provider provider) {
        try {
            Method handler = AnalyticsDeferredProxy.class.getDeclaredMethod("lambda$init$2", Provider.class);
            handler.setAccessible(true);
            handler.invoke(proxy, provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
