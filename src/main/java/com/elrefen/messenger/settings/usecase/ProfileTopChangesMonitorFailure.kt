/*
 * Handles a failure result by saving the given string into the monitor's settings store.
 */
package com.elrefen.messenger.settings.usecase

import unnamed.ProfileTopChangesMonitor

internal class ProfileTopChangesMonitorFailure(private val monitor: ProfileTopChangesMonitor) :
    (String) -> Unit {
    override operator fun invoke(it: String) {
        monitor.settingsStore.save(it)
    }
}
