package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

/**
 * The notifications settings use case's state: the comms settings store and the user settings
 * repository whose comms setting GetNotificationsSettings reads on each call.
 */
public final class NotificationsSettingsSource {
    public final MarketingCommsDataStore commsSettingRepository;
    public final UserSettingsRepository userSettingsRepository;

    public NotificationsSettingsSource(MarketingCommsDataStore commsSettingRepository, UserSettingsRepository userSettingsRepository) {
        Intrinsics.checkNotNullParameter(commsSettingRepository, "commsSettingRepository");
        Intrinsics.checkNotNullParameter(userSettingsRepository, "userSettingsRepository");
        this.commsSettingRepository = commsSettingRepository;
        this.userSettingsRepository = userSettingsRepository;
    }
}
