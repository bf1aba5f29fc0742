package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.core.push.PushParser;
import com.elrefen.messenger.config.domain.EndpointConfigRepository;
import com.elrefen.medallia.data.MedalliaConfigRepository;

/**
 * Builds, on each get(), the product that kind names from the provider AppComponent hands it; the
 * kinds built from nothing take no provider. Nothing is cached; AppComponent scopes the instances
 * it shares.
 */
public final class CaseFactory implements Provider3 {
    public final Provider2 provider;
    public final int kind;

    public CaseFactory(Provider2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public CaseFactory(int kind) {
        this(null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Medallia's consent check (its isFeatureConsentGranted, through SwitchingProvider 13), on the consent manager.
                return new IsMedalliaConsentGranted((ConsentWebViewHost) this.provider.get());
            case 3:
                // The statistics config's Kindred slot (ServiceProvider3 kind 4's fifth).
                return new KindredActiveProvider();
            case 5:
                return new MvnoCommRepository((PreferencesHolder) this.provider.get());
            case 6:
                return new NotificationDOToDomainMapper();
            case 7:
                // The notifications-disabled banner's preferences (IndexedFactory3 2's repository), those of the app's key-value storage.
                return new PreferencesStore(((KeyValueStorage) this.provider.get()).preferences);
            case 8:
                return new UserSettingsChangedEvent((UserSettingsStatsReporter) this.provider.get());
            case 12:
                return new PushParser((MoshiJsonConverter) this.provider.get());
            case 13:
                return new RegisterForPushTask((com.elrefen.messenger.notifications.fcm.domain.PushReactivator) this.provider.get());
            case 15:
                // The login's user type saver (LoginModelProvider's saveUserType), on the user type repository (T0, AccountStatus).
                return new ThemeStore(new ThemeStore.Repository(((AccountStatus) this.provider.get()).userTypeStorage));
            case 16:
                return new BaseUrlUpdater((EndpointConfigRepository) this.provider.get());
            case 18:
                return new SetCoolDownPeriodStart((MedalliaConfigRepository) this.provider.get());
            case 19:
                // The Palitagem config's repository (a9, IndexedFactory3 18's CustomUserPropertiesStore), on its data source (b5).
                return new CustomUserPropertiesStore.Repository((CustomUserPropertiesStore.DataSource) this.provider.get());
            case 22:
                // The highway's Moshi (ec kind 0's third), the JSON converter's.
                return ((MoshiJsonConverter) this.provider.get()).moshi;
            case 24:
                return new TopazConfigSource((ApiClient) this.provider.get());
            case 25:
                return new ParticipantIdsResetMigration();
            case 26:
                return new ChatsResetMigration();
            case 28:
                // The zero-limits alert's local storage (IndexedFactory3 25's repository), on the app's key-value storage.
                return new KeyValueHolder((KeyValueStorage) this.provider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
