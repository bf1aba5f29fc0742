/*
 * Builds one of three services on each get call, picked by which constructor ran: variant 0 builds
 * InitialPermissionsBL, variant 1 builds MaintenanceBL and variant 2 builds ApiClient. Each
 * constructor fills the seven dependency slots, taking some from its arguments and fixing others
 * to shared factory instances. get then pulls the slot values in slot order before calling the
 * service constructor. The slot names are shared across variants, and the casts in get decide what
 * each slot holds for a given variant.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.apiclient.core.requestsender.ApiRequestSender;
import com.elrefen.commons.PromiseBackOffDispatcher;
import com.elrefen.deferred.DeferredManager;
import com.elrefen.maintenance.data.MaintenanceRepository;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.permissions.InitialPermissionsBL;

import java.util.Set;

public final class ServiceProvider4 implements Provider3 {
    /**
     * Set only by the constructors, to 2, 0 or 1, and never changed afterwards.
     */
    public final int variant;
    public final Provider2 authProvider;
    public final Provider2 backOffProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 ioProvider;
    /**
     * Typed Object because variant 2 stores the SettingsModule here, while variants 0 and 1 store
     * a Provider2.
     */
    public final Object kbProvider;
    public final Provider2 listenerProvider;
    public final Provider2 senderProvider;

    /**
     * Variant 2 fixes the listener slot to the SuspendingBackOffDispatcherFactory singleton and
     * puts the module in the kb slot; get only dereferences the module and never asks it for a
     * value.
     */
    public ServiceProvider4(SettingsModule module, Provider2 senderProvider, Provider2 dispatcherProvider, Provider2 backOffProvider, Provider2 authProvider, Provider2 ioProvider) {
        this.variant = 2;
        SuspendingBackOffDispatcherFactory listenerProvider = SuspendingBackOffDispatcherFactory.InstanceHolder.INSTANCE;
        this.kbProvider = module;
        this.senderProvider = senderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.backOffProvider = backOffProvider;
        this.authProvider = authProvider;
        this.listenerProvider = listenerProvider;
        this.ioProvider = ioProvider;
    }

    /**
     * Variant 0 takes all seven slots straight from its arguments, in the order the
     * InitialPermissionsBL constructor takes them.
     */
    public ServiceProvider4(Provider2 senderProvider, Provider2 dispatcherProvider, Provider2 backOffProvider, Provider2 authProvider, Provider2 listenerProvider, Provider2 ioProvider, Provider2 kbProvider) {
        this.variant = 0;
        this.senderProvider = senderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.backOffProvider = backOffProvider;
        this.authProvider = authProvider;
        this.listenerProvider = listenerProvider;
        this.ioProvider = ioProvider;
        this.kbProvider = kbProvider;
    }

    /**
     * Variant 1 fixes the auth and io slots to the DefaultRequestProvider and
     * MaintenanceHelperFactory singletons and takes the other five slots from its arguments.
     */
    public ServiceProvider4(Provider2 senderProvider, Provider2 dispatcherProvider, Provider2 backOffProvider, Provider2 listenerProvider, Provider2 kbProvider) {
        this.variant = 1;
        DefaultRequestProvider authProvider = DefaultRequestProvider.InstanceHolder.INSTANCE;
        MaintenanceHelperFactory ioProvider = MaintenanceHelperFactory.InstanceHolder.INSTANCE;
        this.senderProvider = senderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.backOffProvider = backOffProvider;
        this.authProvider = authProvider;
        this.listenerProvider = listenerProvider;
        this.ioProvider = ioProvider;
        this.kbProvider = kbProvider;
    }

    @Override
    public final Object get() {
        // The default label comes first, so any variant other than 1 or 2 builds
        // InitialPermissionsBL; as constructed, only 0 reaches it.
        switch (this.variant) {
            default: {
                Set permissions = (Set)this.senderProvider.get();
                SettingsLinks statusStore = (SettingsLinks)this.dispatcherProvider.get();
                InitialPermissionStorage prompter = (InitialPermissionStorage)this.backOffProvider.get();
                DeferredFactory analytics = (DeferredFactory)this.authProvider.get();
                DeferredManager deferredManager = (DeferredManager)this.listenerProvider.get();
                PersistedDataMigration navigator = (PersistedDataMigration)this.ioProvider.get();
                PermissionChecker activityTracker = (PermissionChecker)((Provider2)this.kbProvider).get();
                return new InitialPermissionsBL(permissions, statusStore, prompter, analytics, deferredManager, navigator, activityTracker);
            }
            // Variant 1 reads all seven slots, including its two fixed singletons, and casts
            // kbProvider back to the Provider2 its constructor stored.
            case 1: {
                ApplicationCoroutineScope source = (ApplicationCoroutineScope)this.senderProvider.get();
                MaintenanceRepository maintenanceRepository = (MaintenanceRepository)this.dispatcherProvider.get();
                TweakRepository tweakRepository = (TweakRepository)this.backOffProvider.get();
                LifecycleProviderHolder defaultRequest = (LifecycleProviderHolder)this.authProvider.get();
                JobExecutor jobDispatcher = (JobExecutor)this.listenerProvider.get();
                RandomGenerator helper = (RandomGenerator)this.ioProvider.get();
                GetNavigableSections notifier = (GetNavigableSections)((Provider2)this.kbProvider).get();
                return new MaintenanceBL(source, maintenanceRepository, tweakRepository, defaultRequest, jobDispatcher, helper, notifier);
            }
            // Case 2 has no body, so control leaves the switch and continues to the ApiClient
            // construction below.
            case 2: 
        }
        // Six slots are read, then the stored SettingsModule is only dereferenced, which throws a
        // NullPointerException if it is null; no value is taken from it.
        ApiRequestSender apiRequestSender = (ApiRequestSender)this.senderProvider.get();
        JobExecutor jobDispatcher = (JobExecutor)this.dispatcherProvider.get();
        PromiseBackOffDispatcher promiseBackOffDispatcher = (PromiseBackOffDispatcher)this.backOffProvider.get();
        ApiLogger authenticatedCallsListener = (ApiLogger)this.authProvider.get();
        ApiDispatcher suspendingBackOffDispatcher = (ApiDispatcher)this.listenerProvider.get();
        ApiCoroutineContext ioDispatcher = (ApiCoroutineContext)this.ioProvider.get();
        ((SettingsModule)this.kbProvider).getClass();
        // Each dependency is checked for null only after all six gets, so a null from any provider
        // fails here before ApiClient is built.
        Intrinsics.checkNotNullParameter(apiRequestSender, "requestSender");
        Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
        Intrinsics.checkNotNullParameter(promiseBackOffDispatcher, "promiseBackOffDispatcher");
        Intrinsics.checkNotNullParameter(authenticatedCallsListener, "authenticatedCallsListener");
        Intrinsics.checkNotNullParameter(suspendingBackOffDispatcher, "suspendingBackOffDispatcher");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new ApiClient(apiRequestSender, jobDispatcher, promiseBackOffDispatcher, authenticatedCallsListener, suspendingBackOffDispatcher, ioDispatcher);
    }
}
