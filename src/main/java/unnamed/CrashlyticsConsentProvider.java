/*
 * ConsentFlowProvider that reports Firebase Crashlytics consent as a Flow of Boolean, derived from
 * the consent state of isConsentGranted.
 */
package unnamed;

import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGranted;
import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGrantedKt;
import kotlinx.coroutines.flow.Flow;

public final class CrashlyticsConsentProvider implements ConsentFlowProvider {
    public final IsFirebaseCrashlyticsConsentGranted isConsentGranted;

    public CrashlyticsConsentProvider(IsFirebaseCrashlyticsConsentGranted isConsentGranted) {
        Intrinsics.checkNotNullParameter(isConsentGranted, "isFirebaseCrashlyticsConsentGranted");
        this.isConsentGranted = isConsentGranted;
    }

    @Override 
    public final Flow<Boolean> invoke() {
        // Each call asks consentState() again, and toBoolean decides which consent states come out
        // as true.
        return IsFirebaseCrashlyticsConsentGrantedKt.toBoolean(this.isConsentGranted.consentState());
    }
}
