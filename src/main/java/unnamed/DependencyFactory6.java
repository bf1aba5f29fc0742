/*
 * Resolves one of thirteen dependencies, chosen by `kind` (0 to 11, plus a default), from three
 * slots. The constructors decide which slots hold caller-supplied providers and which hold fixed
 * singletons, a method reference or a `LifecycleModule`. Each `get()` call resolves its branch's
 * slots and builds a new object. The default branch returns either the enabled or the fake
 * analytics tracker, as a build flag decides.
 */
package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.messenger.bottomnavbar.data.BottomNavBarRepository;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.RefreshBottomNavBarTabs;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;

public final class DependencyFactory6 implements Provider3 {
    /**
     * Values 0 to 11 select explicit branches; any other value reaches the default branch, which
     * casts the third slot to `LifecycleModule` instead of `Provider2`.
     */
    public final int kind;
    /**
     * Typed as Object because kind 12 keeps a LifecycleModule here instead of a provider; every other
     * kind casts it to Provider2.
     */
    public final Object thirdProvider;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    /**
     * Passing a `kind` outside 0 to 11 here makes `get()` fail, because the third slot would hold
     * a provider, not a `LifecycleModule`.
     */
    public DependencyFactory6(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * `kind` 6 adds the `UriParser` singleton for `KindredWalletDeepLinkHandler`, and `kind` 7
     * adds the colour-variant singleton for `RefreshBottomNavBarTabs`. Any other `kind` puts the
     * WC singleton first and moves both arguments to the second and third slots.
     */
    public DependencyFactory6(Provider2 provider, Provider2 otherProvider, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.firstProvider = provider;
                this.secondProvider = otherProvider;
                this.thirdProvider = UriParserFactory.Holder.instance;
                return;
            case 7:
                ColorVariantProviderFactory colorVariantProviderFactory = ColorVariantProviderFactory.InstanceHolder.INSTANCE;
                this.firstProvider = provider;
                this.secondProvider = otherProvider;
                this.thirdProvider = colorVariantProviderFactory;
                return;
            default:
                WcProviderFactory wcProviderFactory = WcProviderFactory.InstanceHolder.INSTANCE;
                this.firstProvider = wcProviderFactory;
                this.secondProvider = provider;
                this.thirdProvider = otherProvider;
                return;
        }
    }

    /**
     * Only this constructor stores a LifecycleModule in the third slot, which the default branch of
     * get() requires.
     */
    public DependencyFactory6(LifecycleModule composeUtils, Provider2 firstProvider, Provider2 secondProvider) {
        // 12 lies outside the explicit cases 0 to 11, which is what routes `get()` to the default
        // branch.
        this.kind = 12;
        this.thirdProvider = composeUtils;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public DependencyFactory6(Provider2 headersBuilderProvider, Provider2 converterProvider) {
        this.kind = 4;
        // The constructor reference acts as a provider, so every `get()` in case 4 builds a new
        // `UrlBuilder` without a caller supplying one.
        this.firstProvider = UrlBuilder::new;
        this.secondProvider = headersBuilderProvider;
        this.thirdProvider = converterProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                KeyValueStorage keyValueStorage = (KeyValueStorage) this.firstProvider.get();
                KeyValueStorage keyValueStorage2 = (KeyValueStorage) this.secondProvider.get();
                return new CurrentSubscriptionStorage(keyValueStorage, keyValueStorage2, (MoshiJsonConverter) ((Provider2) this.thirdProvider).get());
            case 1:
                AdobeSdk adobeSdk = (AdobeSdk) this.firstProvider.get();
                AdobeTrackingRepository adobeTrackingRepository = (AdobeTrackingRepository) this.secondProvider.get();
                return new AdobeTrackingSetup(adobeSdk, adobeTrackingRepository, (GetScreenNamesToTrack) ((Provider2) this.thirdProvider).get());
            case 2:
                ResourceProvider2 resourceProvider2 = (ResourceProvider2) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                return new AppConsentsDeepLinkHandler(resourceProvider2, context, (ConsentWebViewHost) ((Provider2) this.thirdProvider).get());
            case 3:
                ApiClient apiClient = (ApiClient) this.firstProvider.get();
                DeferredFactory deferredFactory = (DeferredFactory) this.secondProvider.get();
                TimeProvider timeProvider = (TimeProvider) ((Provider2) this.thirdProvider).get();
                Object companion = ServiceApiProvider.Companion;
                // Each resolved value is checked for null, so a provider that returns null throws
                // here before `ServiceApiProvider` is created.
                Intrinsics.checkNotNullParameter(apiClient, "apiClient");
                Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
                Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
                return new ServiceApiProvider();
            case 4:
                return new RequestBuilders((UrlBuilder) this.firstProvider.get(), (FourthPlatformHeadersBuilder) this.secondProvider.get(), (MoshiJsonConverter) ((Provider2) this.thirdProvider).get());
            case 5:
                InAppMessageIdFactory idFactory = (InAppMessageIdFactory) this.firstProvider.get();
                // Passes a lazy wrapper around the second provider, so that dependency is not
                // resolved while this handler is being built.
                LazyProvider lazyProvider = ScopedProviders.lazy(this.secondProvider);
                return new InAppMessageDeepLinkHandler(idFactory, lazyProvider, (InAppMessagesUrlValidator) ((Provider2) this.thirdProvider).get());
            case 6:
                // The Kindred wallet deep link (DeepLinkHandlersProvider's kindredWalletDeepLinkHandler).
                ResourceProvider2 resourceProvider22 = (ResourceProvider2) this.firstProvider.get();
                MapsLauncher mapsLauncher = (MapsLauncher) this.secondProvider.get();
                return new KindredWalletDeepLinkHandler(resourceProvider22, mapsLauncher, (UriParser) ((Provider2) this.thirdProvider).get());
            case 7:
                BottomNavBarRepository bottomNavBarRepository = (BottomNavBarRepository) this.firstProvider.get();
                BottomNavBarBL bottomNavBarBL = (BottomNavBarBL) this.secondProvider.get();
                return new RefreshBottomNavBarTabs(bottomNavBarRepository, bottomNavBarBL, (GetDefaultColorVariant) ((Provider2) this.thirdProvider).get());
            case 8:
                PlainPreferencesProvider plainPreferencesProvider = (PlainPreferencesProvider) this.firstProvider.get();
                EncryptedPreferencesProvider encryptedPreferencesProvider = (EncryptedPreferencesProvider) this.secondProvider.get();
                return new UserPreferencesProvider(plainPreferencesProvider, encryptedPreferencesProvider, (SharedPreferencesMigrator) ((Provider2) this.thirdProvider).get());
            case 9:
                EventLogger eventLogger = (EventLogger) this.firstProvider.get();
                DeferredFactory deferredFactory2 = (DeferredFactory) this.secondProvider.get();
                return new UserAccountsStore(eventLogger, deferredFactory2, (JobExecutor) ((Provider2) this.thirdProvider).get());
            case 10:
                SpatialBuzzV2SLiveCheckDeepLinkHandler spatialBuzzV2SLiveCheckDeepLinkHandler = (SpatialBuzzV2SLiveCheckDeepLinkHandler) this.firstProvider.get();
                SpatialBuzzV2NetworkCoverageDeepLinkHandler spatialBuzzV2NetworkCoverageDeepLinkHandler = (SpatialBuzzV2NetworkCoverageDeepLinkHandler) this.secondProvider.get();
                return new SpatialBuzzV2DeepLinkHandlers(spatialBuzzV2SLiveCheckDeepLinkHandler, spatialBuzzV2NetworkCoverageDeepLinkHandler, (SpatialBuzzV2SpeedTestDeepLinkHandler) ((Provider2) this.thirdProvider).get());
            case 11:
                // The no-connectivity resolution check (InitializerFactory 0's second).
                ConnectivityDiagnosticsRepository diagnosticsRepository = (ConnectivityDiagnosticsRepository) this.firstProvider.get();
                TimeProvider timeProvider2 = (TimeProvider) this.secondProvider.get();
                return new VerifyNoConnectivityResolution(diagnosticsRepository, timeProvider2, (AnalyticsHolder2) ((Provider2) this.thirdProvider).get());
            default:
                Provider2 fakeProvider = this.firstProvider;
                LifecycleModule composeUtils = (LifecycleModule) this.thirdProvider;
                // Throws `NullPointerException` if the module slot is null, before either tracker
                // provider is touched.
                composeUtils.getClass();
                Intrinsics.checkNotNullParameter(fakeProvider, "fakeAnalyticsTrackerProvider");
                Provider2 enabledProvider = this.secondProvider;
                Intrinsics.checkNotNullParameter(enabledProvider, "enabledAnalyticsTrackerProvider");
                Boolean bool = BuildFlags.IS_STATISTICS_TRACKING_ENABLED;
                Intrinsics.checkNotNullExpressionValue(bool, "IS_STATISTICS_TRACKING_ENABLED");
                // Only the selected provider is invoked. With the flag true, the enabled tracker
                // is built and the fake one never is; with it false, the reverse.
                Object tracker = bool.booleanValue() ? enabledProvider.get() : fakeProvider.get();
                // Rejects a null tracker from either provider before the cast.
                Intrinsics.checkNotNull(tracker);
                return (AnalyticsTracker) tracker;
        }
    }
}
