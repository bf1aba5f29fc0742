package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.usersettings.data.api.UserSettingsApiClient;

/**
 * Builds, on each get(), the product that kind names from the providers AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. Kinds 13 (the tweak repository's)
 * and 14 are used by the graph, but the classes they build are not identified yet; get() throws for them.
 */
public final class GraphFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public GraphFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public GraphFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // The highway connection's back-off (ServiceFactory4 kind 0).
                return new ConnectionPolicy((JobExecutor) this.first.get());
            case 4:
                // InAppMessagesRepository's image preloader.
                return new ImagePreloader((ImageLoader) this.first.get(), (Context) this.second.get());
            case 5:
                // The job queue managers' network watch (i0, ew's third) on the context and the connection time tracker.
                return new JobNetworkUtil((Context) this.first.get(), (ConnectionTimeTracker) this.second.get());
            case 6:
                // The native contacts repository, on the contacts data source and the normalized cache.
                return new NativeContactsRepository((ContactsDataSource) this.first.get(), (NormalizedContactsCache) this.second.get());
            case 7:
                // EnabledAnalyticsTracker's OnNewAnalyticsEvent (ProviderFactory5's sixth, through p5) on the Palitagem tracker.
                return new OnNewAnalyticsEvent((com.elrefen.palitagem.PalitagemAnalyticsTracker) this.first.get());
            case 15:
                // UserSettingsRepository's API client.
                return new UserSettingsApiClient((ApiClient) this.first.get(), new UserSettingsMapper());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
