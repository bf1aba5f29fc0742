package unnamed;

import android.content.Context;

import com.elrefen.deferred.DeferredManager;
import com.elrefen.pendingtasks.PendingTasksBusinessLogic;
import com.elrefen.pendingtasks.ioc.GetPendingTaskToExecuteInteractor;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;

/**
 * Deep link handlers of the main screen graph: index picks which get() builds.
 */
public final class LinkFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int index;

    /**
     * The kindred setup deep link over the resources and the maps launcher (index -1).
     */
    public LinkFactory(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.index = -1;
    }

    public LinkFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /** The in-app message graph's two-provider form. */
    public LinkFactory(Provider2 first, Provider2 second, int index) {
        this(first, second, null, index);
    }

    public LinkFactory(Provider2 first, int index) {
        this(first, null, null, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case -1: {
                Object firstValue = first.get();
                if (firstValue instanceof UriParser) {
                    // The graphs' SpatialBuzz url opener (spatialBuzzLinkFactory and its copies, on linkDependencies and
                    // the deep link delegate): the SpeedTest, coverage and live check handlers open urls through the
                    // deep link processor, as ControllerFactory -2 builds it.
                    return new StoreLauncher(
                            (com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback) second.get(),
                            (UriParser) firstValue);
                }
                return new KindredSetupDeepLinkHandler((ResourceProvider2) firstValue, (MapsLauncher) second.get(), new UriParser());
            }
            case 1:
                // The interactor ExecutePendingTasks takes first, over the pending tasks logic.
                return new GetPendingTaskToExecuteInteractor((PendingTasksBusinessLogic) first.get(), (DeferredFactory) second.get(),
                        (DeferredManager) third.get());
            case 2:
                if (third == null) {
                    break;
                }
                // The connectivity diagnostics' SIM check (linkFactory; SimAbsentDiagnostics' first through
                // CombinedFactory 8), as ActivityComponent.createSettingsHelper builds it: the system permissions
                // manager, the settings info builder and the telephony state.
                return new SettingsHelper((SettingsLinks) first.get(), (SettingsInfoBuilder) second.get(),
                        (TelephonyState) third.get());
            case 4:
                // The in-app message navigator the in-app pending tasks open messages with.
                return new InAppMessageNavigator((MessageNavigator) first.get(), (DeepLinkDependencies) second.get(),
                        (InAppMessageStateUpdater) third.get());
            case 8:
                // The speed test deep link; the URL opener is taken lazily.
                return new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) first.get(), (Context) second.get(),
                        ScopedProviders.lazy(third));
            case 6:
                // The one-provider kinds of the settings detail graph, which builds with LinkFactory
                // what the main screen graph builds with ServiceFactory of the same kind.
                return new DeepLinkRouter((Context) first.get());
            case 9:
                return new OwnProfileAnalyticsTracker((AnalyticsTracker) first.get());
            case 17:
                return new AccountInfo((Context) first.get());
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is (webLinkFactory: keyConfig).
                return first.get();
            default:
                break;
        }
        throw new AssertionError(index);
    }
}
