package unnamed;

import android.content.Context;

import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.pendingtasks.PendingTasksBusinessLogic;
import java.util.Map;

/**
 * Bindings of the main screen graph: index picks what get() builds.
 */
public final class SectionFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int index;

    /**
     * The tab deep link over the Context, the tab availability, the bottom bar's tabs, the tab
     * navigator and the web tabs (index -1).
     */
    public SectionFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = null;
        this.index = -1;
    }

    public SectionFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.index = index;
    }

    /* The other forms the graphs build (3 providers); missing providers are null. */

    public SectionFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, (Provider2) null, (Provider2) null, (Provider2) null, kind);
    }

    @Override
    public Object get() {
        switch (index) {
            case -1:
                return new TabDeepLinkHandler((Context) first.get(), new UriFactory2(), (TabAvailability) second.get(),
                        (GetNavBarSyncTabs) third.get(), (TabNavigator) fourth.get(), (WebTabsProvider) fifth.get());
            case 3:
                // The pending tasks logic over the clock, the pending tasks repository, the job executor, the
                // deferred factory, the version code and the map of pending task providers by type.
                return new PendingTasksBusinessLogic((TimeProvider) first.get(), (PendingTasksRepository) second.get(),
                        (JobExecutor) third.get(), (DeferredFactory) fourth.get(), (GetVersionCode) fifth.get(),
                        (Map) sixth.get());
            case 4:
                // The APN issues feedback: feedback, resources, the APN config SMS request, the view id,
                // the diagnostics repository and the tracker.
                return new FeedbackDependencies((FeedbackProvider) first.get(), (ResourceProvider2) second.get(),
                        (RequestApnConfigSms) third.get(), (ViewIdProvider) fourth.get(), (StorageHolder2) fifth.get(),
                        (AnalyticsHolder2) sixth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
