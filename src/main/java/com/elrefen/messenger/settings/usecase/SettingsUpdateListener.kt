package com.elrefen.messenger.settings.usecase

import unnamed.SettingsSynchronizer

/**
 * The settings were updated: they are synced with the server.
 */
class SettingsUpdateListener(private val synchronizer: SettingsSynchronizer) : SettingsSynchronizer.Listener {
    override fun onSettingsEvent() {
        synchronizer.requestSync()
    }
}
