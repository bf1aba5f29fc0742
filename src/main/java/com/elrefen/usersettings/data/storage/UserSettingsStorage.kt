package com.elrefen.usersettings.data.storage

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.deferred.Promise
import com.elrefen.usersettings.domain.UnlightedSettings
import com.elrefen.usersettings.domain.UserSettingsJsonModel
import java.util.concurrent.Callable
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.Optional
import unnamed.StorageKeys
import unnamed.TimeProvider
import unnamed.UserSettingsKeys
import unnamed.toOptional

/**
 * The cached user settings, the app version that wrote them and when, and the dismissed
 * highlights. settingsVersionProvider gives the running app's version code.
 */
class UserSettingsStorage(
    val keyValueStorage: KeyValueStorage,
    private val jobDispatcher: JobExecutor,
    val settingsVersionProvider: () -> Int,
    val storageClock: TimeProvider,
    val onVersionChecked: () -> Unit
) {
    /**
     * Reads the cached settings on a background job. Settings with no stored version, or written
     * by a version older than [MIN_SETTINGS_VERSION], are deleted and read as empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadUserSettings(): Promise<Optional<UserSettingsJsonModel>, Exception, Void> =
        jobDispatcher.scheduleCallable(JobConfig.BACKGROUND, Callable {
            val storedVersion = keyValueStorage.getInt(UserSettingsKeys.SETTINGS_VERSION, -1)
            if (storedVersion != -1) {
                onVersionChecked()
                if (MIN_SETTINGS_VERSION <= storedVersion) {
                    return@Callable keyValueStorage.getObject(UserSettingsKeys.SETTINGS, UserSettingsJsonModel::class.java)
                        .toOptional()
                }
            }
            keyValueStorage.remove(UserSettingsKeys.SETTINGS)
            Optional.empty<UserSettingsJsonModel>()
        }) as Promise<Optional<UserSettingsJsonModel>, Exception, Void>

    fun saveUnlightedSettings(unlightedSettings: UnlightedSettings) {
        keyValueStorage.put(StorageKeys.unlightedSettings, unlightedSettings, UnlightedSettings::class.java)
    }

    companion object {
        /** The oldest app version whose cached settings are still read. */
        const val MIN_SETTINGS_VERSION = 452241119
    }
}
