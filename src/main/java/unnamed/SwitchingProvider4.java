/*
 * Serves as one provider class with fifteen branches. caseId picks a branch in get, which asks
 * inputProvider for a value, casts module to the module type that branch expects, passes the value
 * to Ig0.f or Intrinsics.checkNotNull and returns it. Only case 8 builds a new object from its
 * input. The three one-argument constructors fix caseId and inputProvider for cases 3, 6 and 2.
 */
package unnamed;

import android.content.Context;

import com.elrefen.core.adapter.usersettings.RefreshProfileDataAdapter;

public final class SwitchingProvider4 implements Provider3 {
    /**
     * Selects the branch in get: the values 0 to 13 each have their own case, and every other
     * value falls to the default branch.
     */
    public final int caseId;

    /**
     * Module is only cast and queried with getClass inside get, so a module of the wrong type, or
     * a null one, fails on the first get rather than at construction.
     */
    public final Object module;

    /**
     * Supplies the value each branch returns and is called once per get, so whether results are
     * shared depends on this provider.
     */
    public final Provider2 inputProvider;

    public SwitchingProvider4(Object module, Provider2 inputProvider, int caseId) {
        this.caseId = caseId;
        this.module = module;
        this.inputProvider = inputProvider;
    }

    @Override
    public final Object get() {
        // Each branch calls module.getClass only after casting module, so a mismatched module
        // throws ClassCastException there.
        switch (caseId) {

            case 0:

                // This cast throws ClassCastException if inputProvider yields another type. Cases
                // 2, 6, 7 and 10 skip the cast and return whatever Object it gives.
                DirectLineClient directLineClient = (DirectLineClient) inputProvider.get();
                ((FeatureModule) module).getClass();
                Ig0.f(directLineClient, "impl");
                return directLineClient;
            case 1:

                CrashlyticsConsentProvider consentProvider = (CrashlyticsConsentProvider) inputProvider.get();
                ((FeatureModule) module).getClass();
                Ig0.f(consentProvider, "impl");
                return consentProvider;
            case 2:

                Object provider = inputProvider.get();
                ((ProviderModule) module).getClass();
                Intrinsics.checkNotNull(provider);
                return provider;
            case 3:

                NullHandler nullHandler = (NullHandler) inputProvider.get();
                ((EnumEntriesFactory) module).getClass();
                Ig0.f(nullHandler, "impl");
                return nullHandler;
            case 4:

                DeepLinkUrlHandler deepLinkUrlHandler = (DeepLinkUrlHandler) inputProvider.get();
                ((RepositoryModule) module).getClass();
                Ig0.f(deepLinkUrlHandler, "adapter");
                return deepLinkUrlHandler;
            case 5:

                PendingIntentFactory pendingIntentFactory = (PendingIntentFactory) inputProvider.get();
                ((MessagingModule) module).getClass();
                Ig0.f(pendingIntentFactory, "impl");
                return pendingIntentFactory;
            case 6:

                Object disabledImpl = inputProvider.get();
                ((RepositoryModule) module).getClass();
                Ig0.f(disabledImpl, "disabledImpl");
                return disabledImpl;
            case 7:

                Object logoutCoordinator = inputProvider.get();
                ((RepositoryModule) module).getClass();
                Intrinsics.checkNotNull(logoutCoordinator);
                return logoutCoordinator;
            case 8:

                // Unlike the other branches, this one wraps its input, so each get builds a fresh
                // CompatSystemPermissionsManager around the Context.
                Context context = (Context) inputProvider.get();
                ((RepositoryModule) module).getClass();
                return new CompatSystemPermissionsManager(context);
            case 9:

                PhoneLineSubscriptionApi phoneLineSubscriptionApi = (PhoneLineSubscriptionApi) inputProvider.get();
                ((RepositoryModule) module).getClass();
                Intrinsics.checkNotNull(phoneLineSubscriptionApi);
                return phoneLineSubscriptionApi;
            case 10:

                Object impl = inputProvider.get();
                ((RepositoryModule) module).getClass();
                Ig0.f(impl, "impl");
                return impl;
            case 11:

                RefreshProfileDataAdapter adapter = (RefreshProfileDataAdapter) inputProvider.get();
                ((DataModule) module).getClass();
                Ig0.f(adapter, "refreshProfileDataAdapter");
                return adapter;
            case 12:

                UserAgentProvider userAgentProvider = (UserAgentProvider) inputProvider.get();
                ((TapjackingModule) module).getClass();
                Intrinsics.checkNotNull(userAgentProvider);
                return userAgentProvider;
            case 13:

                FeedbackDisplay feedbackDisplay = (FeedbackDisplay) inputProvider.get();
                ((RemoteModule) module).getClass();
                Ig0.f(feedbackDisplay, "impl");
                return feedbackDisplay;
            // Reached for caseId 14 and for any value outside 0 to 13, such as -1.
            default:

                UserTypeAdapter miscImpl = (UserTypeAdapter) inputProvider.get();
                ((SchedulerModule) module).getClass();
                Ig0.f(miscImpl, "impl");
                return miscImpl;
        }
    }

    /**
     * Fixes caseId 3, so get takes the NullHandler branch and draws from the shared
     * NullHandlerProvider instance.
     */
    public SwitchingProvider4(EnumEntriesFactory module) {
        this.caseId = 3;
        this.module = module;
        this.inputProvider = NullHandlerProvider.InstanceHolder.instance;
    }

    /**
     * Fixes caseId 6, so get returns what the shared DisabledFeatureImplProvider gives, checked
     * under the label disabledImpl.
     */
    public SwitchingProvider4(RepositoryModule module) {
        this.caseId = 6;
        this.module = module;
        this.inputProvider = DisabledFeatureImplProvider.InstanceHolder.instance;
    }

    /**
     * Fixes caseId 2, so the value from the shared CoreDependencyProvider goes through
     * Intrinsics.checkNotNull and is returned without a cast.
     */
    public SwitchingProvider4(ProviderModule module) {
        this.caseId = 2;
        this.module = module;
        this.inputProvider = CoreDependencyProvider.InstanceHolder.instance;
    }
}
