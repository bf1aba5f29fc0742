package com.elrefen.common.datasource.ioc

import android.content.SharedPreferences

/**
 * Run on a user's plain preferences once their values were copied into the encrypted file: the
 * plain copy is emptied, so the user's data is no longer kept unencrypted.
 */
internal object ClearMigratedUserPreferences : (SharedPreferences) -> Unit {
    override fun invoke(preferences: SharedPreferences) {
        preferences.edit().clear().apply()
    }
}
