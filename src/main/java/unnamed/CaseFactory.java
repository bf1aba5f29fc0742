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
            case 5:
                return new MvnoCommRepository((PreferencesHolder) this.provider.get());
            case 6:
                return new NotificationDOToDomainMapper();
            case 8:
                return new UserSettingsChangedEvent((UserSettingsStatsReporter) this.provider.get());
            case 12:
                return new PushParser((MoshiJsonConverter) this.provider.get());
            case 13:
                return new RegisterForPushTask((com.elrefen.messenger.notifications.fcm.domain.PushReactivator) this.provider.get());
            case 16:
                return new BaseUrlUpdater((EndpointConfigRepository) this.provider.get());
            case 18:
                return new SetCoolDownPeriodStart((MedalliaConfigRepository) this.provider.get());
            case 24:
                return new TopazConfigSource((ApiClient) this.provider.get());
            case 25:
                return new ParticipantIdsResetMigration();
            case 26:
                return new ChatsResetMigration();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
