package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Asks the server's OAuth2 token endpoint (base URL + "oauth2/token") for a new access token with
 * the refresh token. Throws IOException when the server does not answer.
 */
class OAuth2TokenRefresher(private val client: OkHttpClient, private val endpointConfig: EndpointConfig) {

    @Throws(IOException::class)
    fun refreshAccessToken2(refreshToken: String): OAuthResponse {
        val request = Request.Builder()
            .url(endpointConfig.baseUrl.resolve("oauth2/token")!!)
            .post(FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refreshToken).build())
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val json = runCatching { Gson().fromJson(body, JsonObject::class.java) }.getOrNull()
            return if (response.isSuccessful && json != null) {
                OAuthResponse(true, json.get("access_token")?.asString, json.get("refresh_token")?.asString, null)
            } else {
                OAuthResponse(false, null, null, runCatching { Gson().fromJson(body, OAuthErrorResponse::class.java) }.getOrNull())
            }
        }
    }
    /**
     * The OpenID Connect login's step: exchanges the authorization code at the same token endpoint
     * (the OAuth 2.0 authorization-code request, with the PKCE code verifier kept since the
     * authorization was started and the redirect the code was delivered to).
     */
    @Throws(IOException::class)
    fun exchangeAuthorizationCode(code: String, codeVerifier: String, redirectUri: String, clientId: String?): OAuthResponse {
        val form = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code)
            .add("redirect_uri", redirectUri)
            .add("code_verifier", codeVerifier)
        if (clientId != null) {
            form.add("client_id", clientId)
        }
        val request = Request.Builder()
            .url(endpointConfig.baseUrl.resolve("oauth2/token")!!)
            .post(form.build())
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val json = runCatching { Gson().fromJson(body, JsonObject::class.java) }.getOrNull()
            return if (response.isSuccessful && json != null) {
                OAuthResponse(true, json.get("access_token")?.asString, json.get("refresh_token")?.asString, null)
            } else {
                OAuthResponse(false, null, null, runCatching { Gson().fromJson(body, OAuthErrorResponse::class.java) }.getOrNull())
            }
        }
    }
}
