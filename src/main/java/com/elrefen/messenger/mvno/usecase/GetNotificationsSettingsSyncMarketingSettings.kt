package com.elrefen.messenger.mvno.usecase

import unnamed.CommsSetting
import unnamed.NotificationsSettings

/**
 * Sync map function for GetNotificationsSettingsSync.
 */
internal class GetNotificationsSettingsSyncMarketingSettings(
    private val url: String?
) : (CommsSetting) -> NotificationsSettings {
    /**
     * Builds settings with only the marketing field, with the info URL given at construction.
     */
    override operator fun invoke(setting: CommsSetting): NotificationsSettings =
        NotificationsSettings(
            marketing = NotificationsSettings.MarketingCommsSetting(
                enabled = setting.enabled,
                url = url
            )
        )
}
