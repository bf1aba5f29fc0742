package unnamed;

import android.content.Context;

import com.elrefen.messenger.config.domain.EndpointConfigRepository;
import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.topaz.data.TopazConfigRepository;
import com.elrefen.topaz.domain.UpdateTopazSession;
import com.elrefen.web.CookieProcessor;
import com.elrefen.web.domain.WebCookiesRepository;

/**
 * Builds, on each get(), the product that kind names from the two providers AppComponent hands it
 * (first, second). Nothing is cached; AppComponent scopes the instances it shares.
 */
public final class CaseFactory2 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public CaseFactory2(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // The app's business events tracker that sends to the server (VV kind 2 picks it when statistics tracking is on).
                return new ApiBusinessEventsTracker((com.elrefen.statistics.businessevents.storage.BusinessEventsApiClient) this.first.get(), (DeferredFactory) this.second.get());
            case 7:
                return new CookieProcessor((WebCookiesRepository) this.first.get(), (Context) this.second.get());
            case 8:
                return new EndpointConfigRepository((ApiEnvironmentRepository) this.first.get(), (TweakRepository) this.second.get());
            case 9:
                return new EsimInfoDataSource((Context) this.first.get(), (kotlinx.coroutines.CoroutineDispatcher) this.second.get());
            case 10:
                // The login's bottom bar tabs task (ProviderFactory4 kind 2's last slot through PostLoginFactory, L8).
                return new com.elrefen.messenger.login.task.GetBottomNavBarTabsTask((com.elrefen.messenger.bottomnavbar.domain.RefreshBottomNavBarTabs) this.first.get(),
                        (ApplicationCoroutineScope) this.second.get());
            case 11:
                return new ConfigResolver((MedalliaConfigRepository) this.first.get(), (TweakRepository) this.second.get());
            case 13:
                // The notifications settings source (DependencyFactory2 kind 4's first, J7): the comms settings store and the user settings.
                return new NotificationsSettingsSource((MarketingCommsDataStore) this.first.get(), (com.elrefen.usersettings.data.UserSettingsRepository) this.second.get());
            case 17:
                // The Palitagem config's data source (b5): ShouldTrackPaligemEvents reads it, and the login's
                // custom properties store reaches it through its repository (CaseFactory kind 19, IndexedFactory3 kind 18).
                return new CustomUserPropertiesStore.DataSource((KeyValueHolder) this.first.get(), (TweakRepository) this.second.get());
            case 21:
                return new SessionConfigUpdater(ScopedProviders.lazy(this.first), (SessionConfigRepository) this.second.get());
            case 22:
                return new UpdateTopazSession((TopazSdk) this.first.get(), (TopazConfigRepository) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
