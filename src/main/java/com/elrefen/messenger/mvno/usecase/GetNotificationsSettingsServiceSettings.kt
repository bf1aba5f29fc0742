/*
 * Maps a service comms setting to a NotificationsSettings with only the service entry. It needs no
 * subscriber id, so one shared object serves every call.
 */
package com.elrefen.messenger.mvno.usecase

import unnamed.CommsSetting
import unnamed.NotificationsSettings

/**
 * Map function for [GetNotificationsSettingsInvokeLambda].
 */
internal object GetNotificationsSettingsServiceSettings :
    (CommsSetting) -> NotificationsSettings {
    /**
     * Only the enabled flag is copied across.
     */
    override operator fun invoke(setting: CommsSetting): NotificationsSettings =
        NotificationsSettings(
            service = NotificationsSettings.ServiceCommsSetting(
                enabled = setting.enabled
            )
        )
}
