package unnamed

import android.content.SharedPreferences

/**
 * The session's OAuth2 credentials (access and refresh token), kept in preferences. refresh()
 * reads them again, so a sign-in elsewhere in the app is seen before authenticating.
 */
class ContextProvider(private val preferences: SharedPreferences) {

    @Volatile
    var accessToken: String? = null
        private set

    @Volatile
    var refreshToken: String? = null
        private set

    init {
        refresh()
    }

    fun refresh() {
        accessToken = preferences.getString(KEY_ACCESS_TOKEN, null)
        refreshToken = preferences.getString(KEY_REFRESH_TOKEN, null)
    }

    fun store(accessToken: String?, refreshToken: String?) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).putString(KEY_REFRESH_TOKEN, refreshToken).apply()
        this.accessToken = accessToken
        this.refreshToken = refreshToken
    }

    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
    }
}
