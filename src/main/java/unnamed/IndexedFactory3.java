package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.messenger.notifications.fcm.ioc.PushApiClientImpl;

/**
 * Builds, on each get(), the product that kind names from the provider AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. The kinds here are the ones whose
 * product the graph's consumers name.
 */
public final class IndexedFactory3 implements Provider3 {
    public final Provider2 provider;
    public final int kind;

    public IndexedFactory3(Provider2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public IndexedFactory3() {
        this(null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // The inbox banner's repository (CaseFactory3 9's first), on its preferences (CaseFactory 7).
                return new NotificationsDisabledBannerRepository((PreferencesStore) this.provider.get());
            case 5:
                return new StorageHolder((KeyValueStorage) this.provider.get());
            case 7:
                return new PushApiClientImpl((ApiClient) this.provider.get());
            case 10:
                return new AnalyticsHolder((AnalyticsTracker) this.provider.get());
            case 17:
                return new PushUnregistrar((com.elrefen.messenger.notifications.fcm.domain.PushBL) this.provider.get());
            case 20:
                // UserPreferencesProvider's encrypted preferences (DependencyFactory6 kind 8's second).
                return new EncryptedPreferencesProvider((android.content.Context) this.provider.get());
            case 25:
                // The zero-limits alert repository (T8; ZeroLimitAlertHolder's, ProviderFactory10 12), on its local storage (CaseFactory 28).
                return new ZeroLimitAlertRepository(((KeyValueHolder) this.provider.get()).storage);
            case -1:
                // The no-argument form: DatabaseMigrator's chats-clear step.
                return new ChatsClearMigration();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
