/*
 * Builds a NotificationsSettings that has both a marketing entry and a service entry from two
 * comms settings. Only the marketing entry is tagged with the subscriber id fixed at construction.
 */
package com.elrefen.messenger.mvno.usecase

import unnamed.CommsSetting
import unnamed.NotificationsSettings

/**
 * Combine function for [GetNotificationsSettingsInvokeLambda].
 */
internal class GetNotificationsSettingsMarketingAndServiceSettings(
    private val subscriberId: String
) : (CommsSetting, CommsSetting) -> NotificationsSettings {
    /**
     * The first value becomes the marketing entry and the second the service entry, so callers
     * must supply them in that order.
     */
    override operator fun invoke(
        marketingSetting: CommsSetting,
        serviceSetting: CommsSetting
    ): NotificationsSettings =
        NotificationsSettings(
            marketing = NotificationsSettings.MarketingCommsSetting(
                enabled = marketingSetting
                    .enabled,
                subscriberId = subscriberId
            ),
            service = NotificationsSettings.ServiceCommsSetting(
                enabled = serviceSetting
                    .enabled
            )
        )
}
