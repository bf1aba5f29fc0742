package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigCacheCleaner;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.medallia.Medallia;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.usecase.StopLoadingWebViews;

/**
 * Builds the LogoutHandler from its twenty-nine providers, which the graph passes in the order of
 * the LogoutHandler constructor; get() builds a new one on every call.
 */
public final class Ts0 implements Provider3 {
    private final Provider2[] providers;

    public Ts0(Provider2... providers) {
        this.providers = providers;
    }

    @Override
    public final Object get() {
        return new LogoutHandler((NotificationChannelManager) providers[0].get(),
                (PushUnregistrar) providers[1].get(),
                (UserAgentProvider2) providers[2].get(), // q1, the user agent (SwitchingProvider4 12)
                (JobExecutor) providers[3].get(),
                (ApiClient) providers[4].get(),
                (RepositoryResetter) providers[5].get(),
                (DatabaseHolder) providers[6].get(),
                (BackgroundJobsMonitor) providers[7].get(),
                (DeferredFactory) providers[8].get(),
                (ContentList) providers[9].get(),
                (MessageObject) providers[10].get(),
                (NullHandler) providers[11].get(),
                (WebSessionCleaner) providers[12].get(),
                (StopLoadingWebViews) providers[13].get(),
                (InstallationIdSource) providers[14].get(),
                (LogoutTracker) providers[15].get(),
                (EventDispatcher) providers[16].get(),
                (StateCleaner) providers[17].get(),
                (NotificationTokens) providers[18].get(),
                (JobScheduler) providers[19].get(),
                (ApiService) providers[20].get(),
                (AdobeTrackingSetup) providers[21].get(),
                (ApplicationCoroutineScope) providers[22].get(),
                (MarketingCloudDependencies) providers[23].get(),
                (FourthPlatformConfigCacheCleaner) providers[24].get(),
                (Medallia) providers[25].get(),
                (Topaz) providers[26].get(),
                (LivePerson) providers[27].get(),
                (BottomNavBarHolder) providers[28].get());
    }
}
