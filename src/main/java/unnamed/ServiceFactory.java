package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.loyalty.subscriptionflow.data.network.PdfForItemApiClient;
import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.medallia.domain.LoadMedalliaConfig;
import com.elrefen.messenger.login.ioc.RenewWebSessionInfoAdapter;
import com.elrefen.messenger.permissions.InitialPermissionsManager;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.web.domain.NavigationCallbackRepository;

/**
 * Builds one of several object types, chosen by switchId, each wrapping the value its delegate
 * supplies.
 */
public final class ServiceFactory implements Provider3 {
    public final int switchId;
    public final Provider2 delegate;

    /**
     * The delegate must supply the type that switchId's case casts to; a mismatch fails with
     * ClassCastException only when get() runs.
     */
    public ServiceFactory(Provider2 provider2, int i) {
        this.switchId = i;
        this.delegate = provider2;
    }

    public ServiceFactory(int i) {
        this.switchId = i;
        // Every id, 22 or not, gets the shared SqlExecutorProvider as its delegate.
        switch (i) {
            case 22:
                this.delegate = SqlExecutorProvider.InstanceHolder.INSTANCE;
                return;
            default:
                this.delegate = SqlExecutorProvider.InstanceHolder.INSTANCE;
                return;
        }
    }

    /**
     * Builds a new object on every call and queries the delegate each time; nothing is cached.
     */

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds
     * (2 providers and a kind, 3 providers and a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    public int screenKind = -1;

    public ServiceFactory(Provider2 first, Provider2 second, int kind) {
        this(first, kind);
        this.screenProviders = new Provider2[] {first, second};
        this.screenKind = kind;
    }

    public ServiceFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, kind);
        this.screenProviders = new Provider2[] {first, second, third};
        this.screenKind = kind;
    }

    /** The in-app message graph's ten-dependency forms: what DelegatingFactory of the same dependencies yields. */
    public Provider2 graphTarget;

    public ServiceFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth) {
        this(first, -1);
        this.graphTarget = new DelegatingFactory(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }

    public ServiceFactory(DiagnosticsModule module, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth) {
        this((Provider2) null, -1);
        this.graphTarget = new DelegatingFactory(new CoreModule(module.kind), second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }

    @Override // unnamed.Provider2
    public final Object get() {
        if (graphTarget != null) {
            return graphTarget.get();
        }
        if (screenProviders != null && screenKind == 0) {
            // The adaptive cards' column views (the assistant response state's form): the context, the card views
            // (read when a column set is drawn) and the card spacing.
            return new CardColumnViewFactory((Context) screenProviders[0].get(), ScopedProviders.lazy(screenProviders[1]),
                    (CardSpacing) screenProviders[2].get());
        }
        if (screenProviders != null) {
            throw new AssertionError(screenKind);
        }
        switch (this.switchId) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.delegate.get();
            case 0:
                return new com.elrefen.medallia.domain.LoadMedalliaConfigFromRepository((MedalliaConfigRepository) this.delegate.get());
            case 1:
                return new InitialPermissionsHolder2((InitialPermissionsManager) this.delegate.get());
            case 2:
                return new TweaksHolder((TweakRepository) this.delegate.get());
            case 3:
                return new NativeWidgetTypeRepository((IntSettingStore) this.delegate.get());
            case 4:
                return new NavigationCallbackRepository((ApiClient) this.delegate.get());
            case 5:
                return new ContextService((Context) this.delegate.get());
            case 6:
                return new DeepLinkRouter((Context) this.delegate.get());
            case 7:
                return new PreferencesStore((SharedPreferences) this.delegate.get());
            case 8:
                return new DaoConfig((MessageObject) this.delegate.get());
            case 9:
                return new OwnProfileAnalyticsTracker((AnalyticsTracker) this.delegate.get());
            case 10:
                return new PdfForItemRepository((PdfForItemApiClient) this.delegate.get());
            case 11:
                return new PushInAppMessagesTask((DeferredFactory) this.delegate.get());
            case 12:
                return new RenewWebSessionInfoAdapter((SessionRenewer) this.delegate.get());
            case 13:
                return new InboxUseCase((InboxRepository) this.delegate.get());
            case 14:
                return new ApiClientHolder3((ApiClient) this.delegate.get());
            case 15:
                return new SchedulerHandle((SchedulerSource) this.delegate.get());
            case 16:
                return new RepositoryHolder3((NativeWidgetTypeRepository) this.delegate.get());
            case 17:
                return new AccountInfo((Context) this.delegate.get());
            case 18:
                return new DataSourceInteractor((DataSource) this.delegate.get());
            case 19:
                return new SubscriptionFlowFields((KeyValueStorage) this.delegate.get());
            case 20:
                return new PresenterHolder((PresenterHost) this.delegate.get());
            case 21:
                return new UnreadCountMigration((SqlExecutor) this.delegate.get());
            case 22:
                return new ConversationsDropMigration((SqlExecutor) this.delegate.get());
            case 30:
                // The live chat feature check on the tweaks (AppComponent's keyConfig); the one id past 22 with its own case.
                return new LiveChatFeatureChecker((TweakRepository) this.delegate.get());
            case 42: {
                // PushBL's getFcmConfig (U3 over h3): reads the session renewal flag the session reply stored.
                SessionRenewalStore fcmConfigRepository = (SessionRenewalStore) this.delegate.get();
                return (DataSourceProvider) () -> {
                    synchronized (fcmConfigRepository.store) {
                        return new CloneableFlag(fcmConfigRepository.store.storage.getBoolean(AccountKeys.renewalFlag, false));
                    }
                };
            }
            case 43:
                // PushBL's setPushRegistration (W3 over h3): the registration state it marks, one per PushBL.
                Intrinsics.checkNotNull((SessionRenewalStore) this.delegate.get());
                return new PushRegistration();
            // Any id outside 0 to 22, including negative ones, falls through to BackendService.
            default:
                return new BackendService((ServiceBackend) this.delegate.get());
        }
    }
}
