package unnamed;

import com.elrefen.appconsents.ConsentDependantFeature;

import kotlinx.coroutines.flow.Flow;

/**
 * Whether the user's app consents allow Medallia (Medallia's isFeatureConsentGranted): the consent
 * manager's status of the MEDALLIA feature, handed on as it emits.
 */
public final class IsMedalliaConsentGranted implements BooleanProvider {
    public final ConsentWebViewHost consentManager;

    public IsMedalliaConsentGranted(ConsentWebViewHost consentManager) {
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.consentManager = consentManager;
    }

    @Override
    public final FlowSource<Boolean> invoke() {
        Flow<Boolean> status = consentManager.getFeatureStatus(ConsentDependantFeature.MEDALLIA);
        return (collector, continuation) -> status.collect(collector, continuation);
    }
}
