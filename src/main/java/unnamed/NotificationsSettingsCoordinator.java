/*
 * Holds the collaborators that notifications settings work needs: a settings source, a sync use
 * case, the marketing comms store and a time provider, each required to be non-null. It also holds
 * a settings cache that it builds itself over an in-memory store.
 */
package unnamed;

import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsSync;

public final class NotificationsSettingsCoordinator {
    public final MarketingCommsDataStore commsSettingRepository;
    public final GetNotificationsSettingsSync getNotificationsSettingsSync;
    public final NotificationsSettingsSource getNotificationsSettings;
    public final SettingsCache settingsCache;
    public final TimeProvider timeProvider;

    public NotificationsSettingsCoordinator(
        NotificationsSettingsSource notificationsSettingsSource,
        GetNotificationsSettingsSync notificationsSettingsSync,
        MarketingCommsDataStore marketingCommsDataStore,
        TimeProvider timeProvider
    ) {
        // All four checks run before any field is assigned, and each error names the field the
        // argument goes into rather than the parameter.
        Intrinsics.checkNotNullParameter(notificationsSettingsSource, "getNotificationsSettings");
        Intrinsics.checkNotNullParameter(notificationsSettingsSync, "getNotificationsSettingsSync");
        Intrinsics.checkNotNullParameter(marketingCommsDataStore, "commsSettingRepository");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");

        this.getNotificationsSettings = notificationsSettingsSource;
        this.getNotificationsSettingsSync = notificationsSettingsSync;
        this.commsSettingRepository = marketingCommsDataStore;
        this.timeProvider = timeProvider;
        // Each coordinator gets a fresh InMemoryStore, so two coordinators never share cached
        // settings through this field.
        InMemoryStore store = new InMemoryStore<>();
        this.settingsCache = new SettingsCache<>(store);
    }

    /** The comms settings store, through which CommsSettingsFragment saves a changed setting. */
    public final MarketingCommsDataStore getSettingsUpdater() {
        return commsSettingRepository;
    }
}
