/*
 * Builds one object per factoryId from a single wrapped provider. Each get call reads
 * provider.get(), casts the value to what that id needs and wraps it in a new object, so nothing
 * is cached here. Ids 0 and 9 throw AssertionError, id 41 passes the provided value through, and
 * any id without its own case falls to the default branch. The no-argument constructor fixes the
 * id at 17 and uses a shared holder instance as the provider.
 */
package unnamed;

import android.content.Context;

import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.medallia.data.TrackingConfigCache;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.apiclient.core.highway.capabilities.AppEvents;
import com.elrefen.esim.domain.EsimActivationFlow;
import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.medallia.domain.GetCustomParametersForTrackingInfo;
import com.elrefen.messenger.appevent.usecase.GetAppEventsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.config.domain.EndpointConfigRepository;
import com.elrefen.messenger.settings.usecase.AreAppNotificationsEnabled;
import com.elrefen.usersettings.data.UserSettingsRepository;

public final class ProfileFactory implements Provider3 {
    /**
     * Picks the single branch that get runs; it is set once at construction.
     */
    public final int factoryId;
    /**
     * The one source for every case; the type its value must have depends on factoryId.
     */
    public final Provider2 provider;

    public ProfileFactory(Provider2 provider, int factoryId) {
        this.factoryId = factoryId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call goes back to the provider, so whether instances are shared depends on that
        // provider, not on this switch.
        switch(this.factoryId) {
        case 41:
            // The slots that hand on what their provider gives as it is.
            return this.provider.get();
        case 42:
            // The top mode's home urls as the favourite urls (ServiceFactory10 kind 4's second), on the shared urls (TopModeHomeUrlsFactory).
            return new TopModeHomeUrlsRepository((TopModeHomeUrlsBL) this.provider.get());
        case 43:
            // The store of the server configs the Adobe screen tracker reads (AdapterFactory 3), on the global key-value storage.
            return new ConfigStoreHolder((KeyValueStorage) this.provider.get());
        case 44:
            // The 4th platform's config API client (PostLoginFactory kind 0 reads it as ApiClientHolder).
            return new ApiClientHolder((ApiClient) this.provider.get());
        case 45:
            // The 4th platform's config storage (PostLoginFactory kind 0 reads it as KeyValueStorageHolder), on the key-value store.
            return new KeyValueStorageHolder((KeyValueStorage) this.provider.get());
        case 0:
            // No component builds this id.
            throw new AssertionError(this.factoryId);
        case 1:
            // A provider value of another type fails with ClassCastException at the cast; this
            // holds for every case.
            LocalDataSource localDataSource = (LocalDataSource)this.provider.get();
            LocalDataInteractor localDataInteractor = new LocalDataInteractor(localDataSource);
            return localDataInteractor;
        case 2:
            // Ids 2, 4, 6 and 12 all wrap a KeyValueStorage, as do 43 and 45, each in a different
            // reader or holder.
            KeyValueStorage flagStorage = (KeyValueStorage)this.provider.get();
            StoredFlagReader storedFlagReader = new StoredFlagReader(flagStorage);
            return storedFlagReader;
        case 3:
            TweakRepository appUpdateAnalytics = (TweakRepository)this.provider.get();
            return new ApiEnvironmentRepository(appUpdateAnalytics);
        case 4:
            KeyValueStorage statusStorage = (KeyValueStorage)this.provider.get();
            return new StatusEventsStore(statusStorage);
        case 5:
            NotificationsSettingsCoordinator coordinator = (NotificationsSettingsCoordinator)this.provider.get();
            return new AreAppNotificationsEnabled(coordinator);
        case 6:
            KeyValueStorage heldStorage = (KeyValueStorage)this.provider.get();
            return new StorageHolder4(heldStorage);
        case 7:
            ResourceProvider2 resourceProvider = (ResourceProvider2)this.provider.get();
            return new ResourceInteractor(resourceProvider);
        case 8:
            PendingTasksRepository analyticsTracker3 = (PendingTasksRepository)this.provider.get();
            return new CleanPendingTaskAsFinished(analyticsTracker3);
        case 9:
            // No component builds this id.
            throw new AssertionError(this.factoryId);
        case 10:
            // The repository is only passed to Ig0.f under its name; OptInOutInteractor is built
            // with no arguments.
            Ig0.f((OptInOutRepository)this.provider.get(), "optInOutRepository");
            return new OptInOutInteractor();
        case 11:
            EsimActivationFlow activationFlow = (EsimActivationFlow)this.provider.get();
            return new EsimActivationFlowHolder2(activationFlow);
        case 12:
            KeyValueStorage valueStorage = (KeyValueStorage)this.provider.get();
            return new StoredValueReader(valueStorage);
        case 13:
            // Ids 13 and 44 both take an ApiClient but wrap it in different holder types.
            ApiClient apiClient = (ApiClient)this.provider.get();
            return new ApiClientHolder2(apiClient);
        case 14:
            AppEvents appEvents = (AppEvents)this.provider.get();
            return new GetAppEventsUseCase(appEvents);
        case 15:
            EndpointConfigRepository endpointConfigRepository = (EndpointConfigRepository)this.provider.get();
            return new EndpointUrlProvider(endpointConfigRepository);
        case 16:
            // Reads the trackingConfigCache field from the repository, so the use case receives
            // the cache rather than the repository.
            TrackingConfigCache medalliaConfigRepository = ((com.elrefen.medallia.data.MedalliaConfigRepository)this.provider.get()).trackingConfigCache;
            return new GetCustomParametersForTrackingInfo(medalliaConfigRepository);
        case 17:
            RemoteDataSource remoteDataSource = (RemoteDataSource)this.provider.get();
            return new RemoteDataInteractor(remoteDataSource);
        case 18:
            // Ids 18 and 27 both take a Context from the provider but build different objects from
            // it.
            Context resourcesContext = (Context)this.provider.get();
            return new ContextResources(resourcesContext);
        case 19:
            SharedStorage sharedStorage = (SharedStorage)this.provider.get();
            return new CachedPaginationProvider(sharedStorage);
        case 20:
            BottomNavBarBL bottomNavBarBL = (BottomNavBarBL)this.provider.get();
            return new BottomNavBarInteractor(bottomNavBarBL);
        case 21:
            UserDataSource userDataSource = (UserDataSource)this.provider.get();
            return new UserDataInteractor(userDataSource);
        case 22:
            UserSettingsRepository userSettingsRepository = (UserSettingsRepository)this.provider.get();
            return new ProfileApi(userSettingsRepository);
        case 23:
            LoginFlags configDataSource = (LoginFlags)this.provider.get();
            return new SubscriptionFeaturesConfig(configDataSource);
        case 24:
            MaintenanceBL sessionContext = (MaintenanceBL)this.provider.get();
            return new UserSession(sessionContext);
        case 25:
            HasLoggedAccount hasLoggedAccount = (HasLoggedAccount)this.provider.get();
            return new HasLoggedAccountInteractor(hasLoggedAccount);
        case 26:
            DeferredFactory deferredFactory = (DeferredFactory)this.provider.get();
            return new ValueHolder2();
        case 27:
            Context darkModeContext = (Context)this.provider.get();
            return new DarkModeChecker(darkModeContext);
        case 28:
            FirebaseEnabledChecker firebaseEnabledChecker = (FirebaseEnabledChecker)this.provider.get();
            return new FirebaseInitializedSupplier(firebaseEnabledChecker);
        default:
            // Covers every id not listed, such as 29 through 40 or 46 and above, and expects a
            // BooleanSupplierAdapter.
            BooleanSupplierAdapter booleanSupplierAdapter = (BooleanSupplierAdapter)this.provider.get();
            return new BooleanSupplierInteractor(booleanSupplierAdapter);
        }
    }

    /**
     * Fixed to id 17, so get builds a RemoteDataInteractor from whatever this shared instance
     * returns.
     */
    public ProfileFactory() {
        this.factoryId = 17;
        RemoteDataSourceFactory.InstanceHolder instance = RemoteDataSourceFactory.InstanceHolder.INSTANCE;
        this.provider = instance;
    }
}
