/*
 * One provider class builds several unrelated objects, and the kind fixed at construction selects
 * which one. Each get call reads the stored Provider2 slots in order, casts each result to the
 * type the chosen branch needs, and passes them to a new object. Kind 6, and kind 0 without a
 * second provider, return the first provider's value instead. Constructors set null in unused
 * slots, and some put constructor references such as ApiLogger::new into a slot in place of an
 * injected provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.apiclient.core.highway.capabilities.Connection;
import com.elrefen.common.concurrent.jobschedule.workmanager.WorkManagerWrapper;
import com.elrefen.fourthplatform.apiclient.FourthPlatformApiRequestSender;
import com.elrefen.fourthplatform.apiclient.client.FourthPlatformHttpClient;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;

public final class ServiceFactory4 implements Provider3 {
    /**
     * This selects the switch branch in get. Constructors without a kind argument fix it to 0, 2,
     * 6 or 7.
     */
    public final int kind;

    /**
     * get reads the slots by position, so each constructor must place its providers in the order
     * its kind's branch reads them.
     */
    public final Provider2 firstDependency;
    public final Provider2 secondDependency;
    public final Provider2 thirdDependency;
    public final Provider2 fourthDependency;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 is split on whether a second provider exists. The three-provider kind 0
                // constructor always fills this slot with LifecycleProviderHolder::new, so it
                // always takes the Connection path.
                if (secondDependency == null) {
                    // The one-provider kind 0: the activity the screen module wraps (LoginStartComponent
                    // hands it to GatherStartScreenNativeConsentsIfNeeded as its AppCompatActivity).
                    Object activity = firstDependency.get();
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    return activity;
                }
                final JobExecutor jobExecutor;
                // A cast that does not match throws ClassCastException when get runs, not at
                // construction.
                jobExecutor = (JobExecutor) firstDependency.get();
                final LifecycleProviderHolder networkSettings;
                networkSettings = (LifecycleProviderHolder) secondDependency.get();
                final ConnectionMonitor connectionMonitor;
                connectionMonitor = (ConnectionMonitor) thirdDependency.get();
                final ConnectionPolicy connectionPolicy;
                connectionPolicy = (ConnectionPolicy) fourthDependency.get();
                return new Connection(
                        jobExecutor,
                        networkSettings,
                        connectionMonitor,
                        connectionPolicy);
            }
            // Kinds 1, 3, 4 and 5 have no dedicated constructor and come from the five-argument
            // one, which supplies all four providers.
            case 1: {
                final JobDispatcherExecutor jobDispatcherExecutor;
                jobDispatcherExecutor = (JobDispatcherExecutor) firstDependency.get();
                final Object taskRunner;
                taskRunner = secondDependency.get();
                final ResponseParser responseParser;
                responseParser = (ResponseParser) thirdDependency.get();
                final JobDispatcherExecutor2 dispatchQueue;
                dispatchQueue = (JobDispatcherExecutor2) fourthDependency.get();
                return new HttpDispatcher(
                        jobDispatcherExecutor,
                        taskRunner,
                        responseParser,
                        dispatchQueue);
            }
            case 2: {
                FourthPlatformHttpClient fourthPlatformHttpClient = (FourthPlatformHttpClient) firstDependency.get();
                FourthPlatformConfigRepository fourthPlatformConfigRepository = (FourthPlatformConfigRepository) secondDependency.get();
                // When this instance was built by the kind 2 constructor, this slot is
                // ApiLogger::new rather than an injected provider.
                ApiLogger apiLogger = (ApiLogger) this.thirdDependency.get();
                return new FourthPlatformApiRequestSender(fourthPlatformHttpClient, fourthPlatformConfigRepository, apiLogger, (JobExecutor) fourthDependency.get());
            }
            case 3: {
                Context context = (Context) firstDependency.get();
                AccountLogoutDependencies accountLogoutDependencies = (AccountLogoutDependencies) secondDependency.get();
                OpenIdConnectFlowFinishedDeepLink deepLinkRouter = (OpenIdConnectFlowFinishedDeepLink) thirdDependency.get();
                return new LoginDeepLinkHandler(context, accountLogoutDependencies, deepLinkRouter, (RouteToMainAndStartEscalationFlow) fourthDependency.get());
            }
            case 4: {
                FeedbackProvider feedbackProvider = (FeedbackProvider) this.firstDependency.get();
                ZeroLimitAlertController zeroLimitAlertController = (ZeroLimitAlertController) secondDependency.get();
                ZeroLimitAlertHolder zeroLimitAlertHolder = (ZeroLimitAlertHolder) thirdDependency.get();
                return new YoutubeCoordinator(feedbackProvider, zeroLimitAlertController, zeroLimitAlertHolder, (Activity) fourthDependency.get());
            }
            // The four providers are read in order from first to fourth, and the bundle is built
            // from the second, third and fourth values.
            case 5: {
                DeferredFactory deferredFactory = (DeferredFactory) firstDependency.get();
                JobExecutor jobExecutor = (JobExecutor) this.secondDependency.get();
                EventLogger eventLogger = (EventLogger) this.thirdDependency.get();
                UriFactory uriFactory = (UriFactory) this.fourthDependency.get();
                return new ServiceBundle(jobExecutor, eventLogger, uriFactory);
            }
            case 6: {
                // The account switcher's row binder (AccountSwitcherPresenter reads it as an ItemBinder).
                return (AccountSwitcherItemHolder) firstDependency.get();
            }
            // This is reached for kind 7 from the WorkManager constructor and for any kind not
            // listed above. It reads only the first two slots.
            default: {
                return new WorkManagerJobScheduler((WorkManagerWrapper) firstDependency.get(), (WorkRequestFactory) secondDependency.get());
            }
        }
    }

    /**
     * The kind is taken as given, so the caller must supply the providers that kind's branch
     * reads.
     */
    public ServiceFactory4(Provider2 provider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, int n) {
        this.kind = n;
        this.firstDependency = provider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
        this.fourthDependency = fourthProvider;
    }

    /* The other forms the graphs build (1 providers); missing providers are null. */

    public ServiceFactory4(Provider2 first, int kind) {
        // With kind 0 this returns the activity; with kind 6 it returns the item holder. The three
        // null slots are never read for those kinds.
        this(first, (Provider2) null, (Provider2) null, (Provider2) null, kind);
    }

    public ServiceFactory4(ProviderFactory10 workManagerWrapperFactory) {
        this.kind = 7;
        this.firstDependency = workManagerWrapperFactory;
        // The WorkRequestFactory comes from its constructor reference, so only the WorkManager
        // wrapper is injected.
        this.secondDependency = WorkRequestFactory::new;
        this.thirdDependency = null;
        this.fourthDependency = null;
    }

    public ServiceFactory4(ServiceFactory9 accountSwitcherItemHolderProvider) {
        this.kind = 6;
        this.firstDependency = accountSwitcherItemHolderProvider;
        this.secondDependency = null;
        this.thirdDependency = null;
        this.fourthDependency = null;
    }

    public ServiceFactory4(Provider2 jobExecutorProvider, Provider2 connectionMonitorProvider, Provider2 connectionPolicyProvider) {
        this.kind = 0;
        this.firstDependency = jobExecutorProvider;
        // Filling this slot makes get take the Connection branch and not the one-provider activity
        // branch.
        this.secondDependency = LifecycleProviderHolder::new;
        this.thirdDependency = connectionMonitorProvider;
        this.fourthDependency = connectionPolicyProvider;
    }

    public ServiceFactory4(ServiceProvider3 httpClientProvider, Provider2 configRepositoryFactory, Provider2 jobExecutorProvider) {
        this.kind = 2;
        this.firstDependency = httpClientProvider;
        this.secondDependency = configRepositoryFactory;
        // The logger comes from its constructor reference; the other three slots hold the injected
        // providers in the order case 2 reads them.
        this.thirdDependency = ApiLogger::new;
        this.fourthDependency = jobExecutorProvider;
    }
}
