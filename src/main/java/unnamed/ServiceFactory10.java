/*
 * Dependency provider that builds one of twelve kinds of object on each get(), picked by
 * factoryId, from up to three inner providers. The four-argument constructor takes the id and all
 * three providers. The two-argument constructors fix the id at 9 or 11 and fill the third slot
 * with a shared default holder. get() never caches: every call builds a new object.
 */
package unnamed;

import android.content.Context;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.global.novum.usecase.SetLoginModeToUserAccount;
import com.elrefen.phone.PhoneFactory;
import com.elrefen.statistics.analytics.LoginAnalyticsTracker;

public final class ServiceFactory10 implements Provider3 {
    /**
     * Selects the case in get(). Ids 0 to 10 have their own case, and any other id, such as 11,
     * falls to the default branch.
     */
    public final int factoryId;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;

    public ServiceFactory10(Provider2 provider2, Provider2 provider22, Provider2 provider23, int i) {
        this.factoryId = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
    }

    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                // Cases 0 and 1 pass the second provider through ScopedProviders.lazy instead of
                // calling get() on it, so that dependency is not fetched here.
                return new CardColumnViewFactory((Context) this.firstProvider.get(), ScopedProviders.lazy(this.secondProvider), (CardSpacing) this.thirdProvider.get());
            case 1:
                return new CacheStore((KeyValueStorage) this.firstProvider.get(), ScopedProviders.lazy(this.secondProvider), (TimeProvider) this.thirdProvider.get());
            case 2:
                // The phone link navigator (ProviderFactory 15 hands it to LoyaltyDeepLinkHandler).
                return new PhoneLinkNavigator((Context) this.firstProvider.get(), (ContextHolder3) this.secondProvider.get(), (ResourceLinkHelper) this.thirdProvider.get());
            case 3:
                // Cases 3 to 9 and the default branch call get() on all three providers and cast
                // each result. A provider yielding the wrong type fails with ClassCastException at
                // this point.
                return new RequestInfo((DeepLinkValidator) this.firstProvider.get(), (WildcardDomainMatcher) this.secondProvider.get(), (ProcessDeepLinkWithWebViewFallback) this.thirdProvider.get());
            case 4:
                return new SessionConfig2((PhoneFactory) this.firstProvider.get(), (FavoritesRepository) this.secondProvider.get(), (GetNavBarSyncTabs) this.thirdProvider.get());
            case 5:
                // The open-profile command (DependencyFactory2 7 hands it to ProfileSettingsDeepLinkHandler).
                return new OpenProfileCommand((Context) this.firstProvider.get(), (UserSession) this.secondProvider.get(), (MaintenanceNavigator) this.thirdProvider.get());
            case 6:
                return new LoginAnalyticsDependencies((LoginAnalyticsTracker) this.firstProvider.get(), (FourthPlatformConfigHolder2) this.secondProvider.get(), (ApplicationCoroutineScope) this.thirdProvider.get());
            case 7:
                return new SetLoginModeToUserAccount((ItemSource) this.firstProvider.get(), (MultiAccountRepository) this.secondProvider.get(), (DeferredFactory) this.thirdProvider.get());
            case 8:
                // The user storage (a UserStorage) UserRepositoryFactory hands to UserRepository.
                return new SessionSetup((CacheStore) this.firstProvider.get(), (JobExecutor) this.secondProvider.get(), (DeferredFactory) this.thirdProvider.get());
            case 9:
                return new UsersResponseMapper((ProfileProvider) this.firstProvider.get(), (PhoneFactory) this.secondProvider.get(), (LayoutProvider) this.thirdProvider.get());
            case 10:
                // The watchdog ServerErrorMonitor (ProviderFactory3 3) holds requests back with; it starts enabled.
                return new Watchdog(true);
            default:
                return new ScreenTrackingController((ScreenNameTracker) this.firstProvider.get(), (JobExecutor) this.secondProvider.get(), (ScreenSource) this.thirdProvider.get());
        }
    }

    /**
     * Id 9 builds UsersResponseMapper. The value from DefaultProviderHolder's instance must be a
     * LayoutProvider, or get() throws ClassCastException.
     */
    public ServiceFactory10(Provider2 provider2, Provider2 provider22) {
        this.factoryId = 9;
        DefaultProviderHolder defaultProviderHolder = DefaultProviderHolder.Holder.INSTANCE;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = defaultProviderHolder;
    }

    /**
     * Id 11 has no case of its own, so get() takes the default branch and builds
     * ScreenTrackingController, casting the default layout holder's value to ScreenSource.
     */
    public ServiceFactory10(Provider2 provider2, Provider3 provider3) {
        this.factoryId = 11;
        DefaultLayoutHolder defaultLayoutHolder = DefaultLayoutHolder.Holder.INSTANCE;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = defaultLayoutHolder;
    }
}
