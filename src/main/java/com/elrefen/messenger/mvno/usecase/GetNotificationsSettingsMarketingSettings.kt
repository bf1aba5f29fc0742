/*
 * Maps a single marketing comms setting to a NotificationsSettings with only a marketing entry,
 * carrying the subscriber id given at construction.
 */
package com.elrefen.messenger.mvno.usecase

import unnamed.CommsSetting
import unnamed.NotificationsSettings

/**
 * Map function for [GetNotificationsSettingsInvokeLambda].
 */
internal class GetNotificationsSettingsMarketingSettings(
    private val subscriberId: String
) : (CommsSetting) -> NotificationsSettings {
    /**
     * No service entry is set here; only the enabled flag and the subscriber id are filled in.
     */
    override operator fun invoke(setting: CommsSetting): NotificationsSettings =
        NotificationsSettings(
            marketing = NotificationsSettings.MarketingCommsSetting(
                enabled = setting.enabled,
                subscriberId = subscriberId
            )
        )
}
