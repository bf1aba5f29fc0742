package unnamed

import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason
import com.squareup.moshi.Moshi
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Renews the session's access token with its refresh token at the server's OAuth2 token endpoint
 * (baseUrl + "oauth2/token"). Without a refresh token, or when the server refuses the grant, the
 * access is denied.
 */
class OAuth2Handler(
    private val client: OkHttpClient,
    private val baseUrl: HttpUrl,
    private val credentials: ContextProvider,
    private val moshi: Moshi,
) {

    fun authenticate(): AuthState {
        val refreshToken = credentials.refreshToken ?: return AuthState.Denied(AccessDeniedReason.NO_CREDENTIALS)
        val request = Request.Builder()
            .url(baseUrl.resolve("oauth2/token")!!)
            .post(FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refreshToken).build())
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                val json = runCatching { moshi.adapter(Map::class.java).fromJson(body) }.getOrNull()
                if (!response.isSuccessful || json?.get("access_token") == null) {
                    AuthState.Denied(if (json?.get("error") == "user_deactivated") AccessDeniedReason.USER_DEACTIVATED else AccessDeniedReason.INVALID_GRANT)
                } else {
                    credentials.store(json["access_token"] as String, (json["refresh_token"] as String?) ?: refreshToken)
                    AuthState.Idle()
                }
            }
        } catch (e: IOException) {
            // No answer: the token stays as it is and a later call tries again.
            AuthState.Pending()
        }
    }
}
