/*
 * Builds one object per get call, choosing by the type field: an analytics login observer, an
 * initial-permissions manager, a user-settings repository, a new Dependency or an MVNO
 * notification shower. Each branch pulls its collaborators from the five provider slots in order.
 * Branches 0 to 2 also read a sixth collaborator from extra as a provider. The constructors fix
 * type and the slots once, so one factory object always builds the same kind of object.
 */
package unnamed;

import com.elrefen.messenger.mvno.ui.MvnoCommPresenter;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;
import com.elrefen.messenger.permissions.InitialPermissionsBL;
import com.elrefen.messenger.permissions.InitialPermissionsManager;
import com.elrefen.usersettings.data.UserSettingsRepository;
import com.elrefen.usersettings.data.api.UserSettingsApiClient;
import com.elrefen.usersettings.data.storage.UserSettingsStorage;

/**
 * One factory class for four object graphs, selected by type. Depending on type, extra holds
 * either a provider or a module. The shared no-argument factory builds a new Dependency on every
 * get() call.
 */
public final class DependencyFactory implements Provider3 {

    /**
     * Class-holder idiom: INSTANCE is created with type 4 the first time SingletonHolder is
     * touched.
     */
    public static final class SingletonHolder {
        public static final DependencyFactory INSTANCE = new DependencyFactory();
    }

    /**
     * Final and read only by get. Type 3, and any value not listed in the switch, goes to the
     * default branch.
     */
    public final int type;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;

    /**
     * The caller picks the type. Unless type is 0, 1 or 2, get casts extra to DomainModule, so with
     * those types extra must be an Provider2.
     */
    public DependencyFactory(Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 extra, int type) {
        this.type = type;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.extra = extra;
    }

    /* The other forms the graphs build (3 providers); missing providers are null. */

    public DependencyFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        // Leaves provider4, provider5 and extra null, and of the get branches only 4 and 7 read
        // none of those slots.
        this(first, second, third, (Provider2) null, (Provider2) null, (Provider2) null, kind);
    }

    /**
     * The only constructor that fixes type 3. It stores the DomainModule that the default branch
     * of get casts extra to.
     */
    public DependencyFactory(DomainModule module, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.type = 3;
        this.extra = module;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    /**
     * Fixes type 2 and takes no fourth provider. That slot always gets UserSettingsMapperFactory's
     * shared instance, which get reads as the UserSettingsMapper source.
     */
    public DependencyFactory(Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider5, Provider2 extra) {
        this.type = 2;
        UserSettingsMapperFactory mapperFactory = UserSettingsMapperFactory.Holder.INSTANCE;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = mapperFactory;
        this.provider5 = provider5;
        this.extra = extra;
    }

    /**
     * Fixes type 4 with every slot null, since that branch reads none of them.
     */
    public DependencyFactory() {
        this.type = 4;
        this.provider1 = null;
        this.provider2 = null;
        this.provider3 = null;
        this.provider4 = null;
        this.provider5 = null;
        this.extra = null;
    }

    /**
     * The sixth dependency: a Provider2 read by cases 0 to 2, or a DomainModule in the default
     * case.
     */
    public final Object extra;

    @Override
    public final Object get() {
        // Example: a factory built with type 1 calls all six providers and wraps their current
        // results in a new InitialPermissionsManager. Every get call asks each provider again.
        switch (type) {
            case 0: {
                AnalyticsClient analyticsClient = (AnalyticsClient) provider1.get();
                LoginStatusProvider loginStatusProvider = (LoginStatusProvider) provider2.get();
                UserAccountProvider userAccountProvider = (UserAccountProvider) provider3.get();
                LoginEventsTracker loginEventsTracker = (LoginEventsTracker) provider4.get();
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) provider5.get();
                LoginRepository loginRepository = (LoginRepository) ((Provider2) extra).get();
                return new AnalyticsLoginObserver(analyticsClient, loginStatusProvider, userAccountProvider, loginEventsTracker, analyticsConfig, loginRepository);
            }
            case 1: {
                KeyValueStorage keyValueStorage = (KeyValueStorage) provider1.get();
                SettingsLinks settingsLinks = (SettingsLinks) provider2.get();
                PermissionChecker permissionChecker = (PermissionChecker) provider3.get();
                SetUpdater setUpdater = (SetUpdater) provider4.get();
                ShowBackgroundLocationPermissionRationaleIfNeeded promptTracker = (ShowBackgroundLocationPermissionRationaleIfNeeded) provider5.get();
                InitialPermissionsBL initialPermissionsBL = (InitialPermissionsBL) ((Provider2) extra).get();
                return new InitialPermissionsManager(keyValueStorage, settingsLinks, permissionChecker, setUpdater, promptTracker, initialPermissionsBL);
            }
            case 2: {
                UserSettingsApiClient apiClient = (UserSettingsApiClient) provider1.get();
                UserSettingsStorage storage = (UserSettingsStorage) provider2.get();
                DeveloperSettingsFlag cache = (DeveloperSettingsFlag) provider3.get();
                // This is the UserSettingsMapperFactory instance when the type-2 constructor was
                // used. It is whatever the caller passed when the seven-argument constructor was
                // given type 2.
                UserSettingsMapper mapper = (UserSettingsMapper) provider4.get();
                DeferredFactory deferredFactory = (DeferredFactory) provider5.get();
                TweakHolder tweakHolder = (TweakHolder) ((Provider2) extra).get();
                return new UserSettingsRepository(apiClient, storage, cache, mapper, deferredFactory, tweakHolder);
            }
            case 4:
                return new Dependency();
            case 7:
                // The three-provider kind 7 (the account widget's state input): no reader tells what it yields.
                throw new AssertionError(type);
            default: {
                // The default branch reads all five providers. The DomainModule in extra only goes
                // through getClass, which throws if it is null, and it is not passed to the
                // result.
                MvnoCommPresenter presenter = (MvnoCommPresenter) provider1.get();
                DeferredFactory deferredFactory = (DeferredFactory) provider2.get();
                TrackMvnoCommReceived trackReceived = (TrackMvnoCommReceived) provider3.get();
                TrackMvnoCommBlocked trackBlocked = (TrackMvnoCommBlocked) provider4.get();
                NotificationChannelChecker channelChecker = (NotificationChannelChecker) provider5.get();
                ((DomainModule) extra).getClass();
                return new MvnoNotificationShower(presenter, deferredFactory, trackReceived, trackBlocked, channelChecker);
            }
        }
    }
}
