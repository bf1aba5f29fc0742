package unnamed;

import android.content.Context;

import com.elrefen.esim.data.EsimInfoRepository;
import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic;
import com.elrefen.topaz.data.TopazConfigRepository;
import com.elrefen.topaz.domain.StartTopaz;

/**
 * Builds, on each get(), the product that kind names from the two providers AppComponent hands it
 * (first, second). Nothing is cached; AppComponent scopes the instances it shares.
 */
public final class CaseFactory3 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public CaseFactory3(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // s60's fourth part (s6, as AppComponent.O0() builds it): the picture storage (r6) and the clock.
                return new mi((PictureStorage) this.first.get(), (TimeProvider) this.second.get());
            case 3:
                // The context comes first here; ImagePreloader takes the image loader first.
                return new ImagePreloader((ImageLoader) this.second.get(), (Context) this.first.get());
            case 5:
                return new EsimInfoRepository((KeyValueStorage) this.first.get(), (EsimInfoDataSource) this.second.get());
            case 7:
                // FirebaseAnalyticsTracker's installed whitelisted apps' tokens (w3, through x3, SwitchingProvider 23):
                // the application context and the whitelist (v3, the scheduler module's binding).
                return new GetWhitelistedInstalledAppsTokens((Context) this.first.get(),
                        (java.util.Map<String, String>) this.second.get());
            case 8:
                // The session's login task that readies the 4th platform API client (H8, LoginTasks' sixth), on the config repository (p7).
                return new InitFourthPlatformApiClientTask((com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository) this.first.get());
            case 9:
                return new NotificationsDisabledBannerBusinessLogic((NotificationsDisabledBannerRepository) this.first.get(), (JobExecutor) this.second.get());
            case 11:
                // The application's PhoneNumberUtilLoader (o9): PhoneNumberUtil's binding (B2, V3 4), which the load job
                // reads in the background, and the job executor.
                return new PhoneNumberUtilLoader(this.first, (JobExecutor) this.second.get());
            case 15:
                // The notifications permission of the initial permissions (Bc; the notifications module's set
                // contribution Cc, Pb 12, holds it): POST_NOTIFICATIONS under the notifications category, waiting on
                // the notification checker (Ha) through the deferred factory (the session delegate).
                return new InitialPermission(com.elrefen.messenger.permissions.domain.InitialPermissionId.NOTIFICATIONS,
                        java.util.Collections.singleton("android.permission.POST_NOTIFICATIONS"),
                        java.util.Collections.singleton(com.elrefen.messenger.permissions.domain.PermissionCategory.NOTIFICATIONS),
                        StringResources.notifications_disclaimer_title, StringResources.notifications_disclaimer_description,
                        new NotificationsPermissionDependency(
                                (com.elrefen.messenger.notifications.domain.NotificationChannelChecker) this.first.get(),
                                (DeferredFactory) this.second.get()));
            case 16:
                return new StartTopaz((TopazSdk) this.first.get(), (TopazConfigRepository) this.second.get());
            case 17:
                // The logout's StopLoadingWebViews (o8, Ts0's fourteenth): the loading web views' channel (n8) and
                // the main dispatcher (M3).
                return new com.elrefen.web.usecase.StopLoadingWebViews((LoadingWebViews) this.first.get(),
                        (kotlinx.coroutines.CoroutineDispatcher) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
