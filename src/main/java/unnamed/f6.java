package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.elrefen.common.datasource.ioc.UserSharedPreferences;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;

/**
 * Builds, on each get(), the product that kind names from the providers AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. The module form (C0) builds the
 * current user's shared preferences over the storages' lock status and the per-user preferences.
 * Kind 4 (e3, read as sR0 by i0()) is the photos session config store.
 */
public final class f6 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public f6(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The module form: the lock status (MessageProvider) and the per-user preferences provider. */
    public f6(PresentationModule module, Provider2 lockStatus, Provider2 userPreferences) {
        this(lockStatus, userPreferences, null, -1);
    }

    public f6(Provider2 first) {
        this(first, null, null, -2);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case -1:
                return new UserSharedPreferences((MessageObject) this.first.get(), (UserPreferencesProvider) this.second.get());
            case 1:
                // The eSIM download log, on the context, the eSIM development tracker
                // (ModuleProvider 10) and the crash breadcrumbs (ProviderFactory10 8).
                return new EsimDownloadLogger((Context) this.first.get(), (EsimDevelopmentAnalyticsTracker) this.second.get(),
                        (NovumCrashTracker) this.third.get());
            case 3:
                return new NotificationChannelChecker((Context) this.first.get(), (NotificationManager) this.second.get(),
                        (ResourceProvider2) this.third.get());
            case 4:
                // The photos session config store (e3: LoginModelProvider's photosSessionConfigRepository, ProfileFactory 19's
                // SharedStorage), on its cache slot and its preferences source; the promise runner (third) is not kept by it.
                return new SharedStorage((ValueHolder2) this.first.get(), (ServiceBundle) this.second.get());
            case 5:
                // UnlockerManager's repository: the PIN storage (GraphFactory3 kind 6), the hasher
                // (Wh0 kind 9) and the deferred factory (the session delegate).
                return new UnlockerRepository((PinSessionStorage) this.first.get(), (UnlockerHasher) this.second.get(),
                        (DeferredFactory) this.third.get());
            case -2:
                // The settings request (SettingsSyncManager's api, the graph's X6), on the API client.
                return new SettingsApi((com.elrefen.apiclient.core.ApiClient) this.first.get(), new SettingVersionMapper(), new SettingsCollectionMapper());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
