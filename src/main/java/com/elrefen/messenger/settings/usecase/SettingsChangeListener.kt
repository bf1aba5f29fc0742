package com.elrefen.messenger.settings.usecase

import unnamed.SettingsSynchronizer

/**
 * A setting changed: the settings are synced with the server.
 */
class SettingsChangeListener(private val synchronizer: SettingsSynchronizer) : SettingsSynchronizer.Listener {
    override fun onSettingsEvent() {
        synchronizer.requestSync()
    }
}
