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
            case 3: {
                // The certificate pinning error handler on OnCertPinningError (Nb kind 0's).
                com.elrefen.messenger.certpinning.OnCertPinningError onError = (com.elrefen.messenger.certpinning.OnCertPinningError) this.provider.get();
                return (CertificatePinningErrorHandler) onError::onCertificatePinningError;
            }
            case 5:
                return new StorageHolder((KeyValueStorage) this.provider.get());
            case 1:
                // MvnoCommPresenter's notification builder context (MvnoCommPresenterFactory's fourth), on the context.
                return new NotificationBuilderProvider((android.content.Context) this.provider.get());
            case 2:
                // The inbox banner's store (CaseFactory3 kind 9's first, NotificationsDisabledBannerBusinessLogic).
                return new NotificationsDisabledBannerRepository((PreferencesStore) this.provider.get());
            case 7:
                return new PushApiClientImpl((ApiClient) this.provider.get());
            case 9:
                // SessionReceiver's secure session lock store (LoginModelProvider's secureSessionLockConfigRepository).
                return new UserPreferencesStore((UserPreferencesStore.Repository) this.provider.get());
            case 10:
                return new AnalyticsHolder((AnalyticsTracker) this.provider.get());
            case 12:
                // UserSettingsRepository's tweak holder (DependencyFactory type 2's extra), on the tweak repository.
                return new TweakHolder((TweakRepository) this.provider.get());
            case 17:
                return new PushUnregistrar((com.elrefen.messenger.notifications.fcm.domain.PushBL) this.provider.get());
            case 18:
                // The Palitagem custom properties store (LoginModelProvider's updatePalitagemConfig).
                return new CustomUserPropertiesStore((CustomUserPropertiesStore.Repository) this.provider.get());
            case 19:
                // The session's fifth login task (o7, LoginTasks' fifth): what it does on its input (n7, IndexedFactory 18)
                // is in no file, so it has nothing to do and is always ready.
                return new Clearable() {
                    @Override
                    public boolean isReady() {
                        return true;
                    }

                    @Override
                    public void reset() {
                    }
                };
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
