package unnamed;

import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGrantedKt$toBoolean$$inlined$map$1;

/**
 * Single-method interface, so a lambda can supply it.
 */
public interface ConsentFlowProvider {
    IsFirebaseCrashlyticsConsentGrantedKt$toBoolean$$inlined$map$1 invoke();
}
