package unnamed;

import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGranted;
import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGrantedKt$toBoolean$$inlined$map$1;

public final class CrashlyticsConsentProvider implements ConsentFlowProvider {
    public final IsFirebaseCrashlyticsConsentGranted isConsentGranted;

    public CrashlyticsConsentProvider(IsFirebaseCrashlyticsConsentGranted isConsentGranted) {
        // The label names the constructor parameter, not the field.
        Intrinsics.checkNotNullParameter(isConsentGranted, "isFirebaseCrashlyticsConsentGranted");
        this.isConsentGranted = isConsentGranted;
    }

    @Override 
    public final IsFirebaseCrashlyticsConsentGrantedKt$toBoolean$$inlined$map$1 invoke() {
        StateStream consentState = this.isConsentGranted.consentState();
        return new IsFirebaseCrashlyticsConsentGrantedKt$toBoolean$$inlined$map$1(consentState);
    }
}
