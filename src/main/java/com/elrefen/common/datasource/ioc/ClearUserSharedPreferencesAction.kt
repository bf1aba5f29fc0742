/*
 * Singleton function that clears every entry of the given SharedPreferences in one editor. The KTX
 * edit helper applies the change asynchronously.
 */
package com.elrefen.common.datasource.ioc

import android.content.SharedPreferences
import androidx.core.content.edit

internal object ClearUserSharedPreferencesAction : (SharedPreferences) -> Unit {
    override fun invoke(preferences: SharedPreferences) = with(preferences) {
        edit {
            clear()
        }
    }
}
