/*
 * Supplies the Medallia survey client to the graph. The constructor only stores fourteen
 * providers, and each get() asks every one of them once, casts each result to the type Medallia's
 * constructor takes at that position and builds the client from them. Nothing is kept between
 * calls, so whether two clients share parts rests on what the providers return. A provider that
 * yields the wrong type fails only at get(), with a ClassCastException, not when the factory is
 * made.
 */
package unnamed;

import android.content.Context;

import com.elrefen.medallia.Medallia;
import com.elrefen.medallia.domain.CoolDownChecker;
import com.elrefen.medallia.domain.GetCustomParametersForTrackingInfo;
import com.elrefen.medallia.domain.LoadMedalliaConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new Medallia on each get() from its fourteen providers, in constructor order.
 */
public final class MedalliaFactory implements Provider3 {
    /**
     * The fields keep the constructor's order, which is also the order of Medallia's parameters;
     * get() relies on this pairing, so any reorder must be made in all three places.
     */
    private final Provider2 context;
    private final Provider2 applicationScope;
    private final Provider2 defaultDispatcher;
    private final Provider2 medalliaSdk;
    private final Provider2 isMedalliaEnabled;
    private final Provider2 clearMedalliaConfig;
    private final Provider2 isLoggedIn;
    private final Provider2 isInCoolDownPeriod;
    private final Provider2 setCoolDownPeriodStart;
    private final Provider2 loadMedalliaConfig;
    private final Provider2 getUserId;
    private final Provider2 getCustomParameters;
    private final Provider2 isFeatureEnabled;
    private final Provider2 isFeatureConsentGranted;

    /**
     * No argument is checked here; a null provider shows up as a NullPointerException on the first
     * get().
     */
    public MedalliaFactory(Provider2 context, Provider2 applicationScope, Provider2 defaultDispatcher, Provider2 medalliaSdk,
            Provider2 isMedalliaEnabled, Provider2 clearMedalliaConfig, Provider2 isLoggedIn, Provider2 isInCoolDownPeriod,
            Provider2 setCoolDownPeriodStart, Provider2 loadMedalliaConfig, Provider2 getUserId, Provider2 getCustomParameters,
            Provider2 isFeatureEnabled, Provider2 isFeatureConsentGranted) {
        this.context = context;
        this.applicationScope = applicationScope;
        this.defaultDispatcher = defaultDispatcher;
        this.medalliaSdk = medalliaSdk;
        this.isMedalliaEnabled = isMedalliaEnabled;
        this.clearMedalliaConfig = clearMedalliaConfig;
        this.isLoggedIn = isLoggedIn;
        this.isInCoolDownPeriod = isInCoolDownPeriod;
        this.setCoolDownPeriodStart = setCoolDownPeriodStart;
        this.loadMedalliaConfig = loadMedalliaConfig;
        this.getUserId = getUserId;
        this.getCustomParameters = getCustomParameters;
        this.isFeatureEnabled = isFeatureEnabled;
        this.isFeatureConsentGranted = isFeatureConsentGranted;
    }

    @Override
    public final Object get() {
        // The providers are asked left to right, so any side effects of their get() happen in that
        // order.
        return new Medallia((Context) context.get(), (CoroutineScope) applicationScope.get(),
                (CoroutineDispatcher) defaultDispatcher.get(), (MedalliaSdk) medalliaSdk.get(),
                (MedalliaEnabledChecker) isMedalliaEnabled.get(), (MedalliaConfigHolder) clearMedalliaConfig.get(),
                (FlagProvider) isLoggedIn.get(), (CoolDownChecker) isInCoolDownPeriod.get(),
                (SetCoolDownPeriodStart) setCoolDownPeriodStart.get(), (LoadMedalliaConfig) loadMedalliaConfig.get(),
                (UserIdProvider) getUserId.get(), (GetCustomParametersForTrackingInfo) getCustomParameters.get(),
                (FeatureToggle) isFeatureEnabled.get(), (BooleanProvider) isFeatureConsentGranted.get());
    }
}
