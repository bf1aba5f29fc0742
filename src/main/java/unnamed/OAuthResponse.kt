package unnamed

/**
 * The token endpoint's answer: on success the new access token (and maybe a new refresh token),
 * otherwise the OAuth error it names.
 */
class OAuthResponse(
    val isSuccessful: Boolean,
    val accessToken: String?,
    val refreshToken: String?,
    val oAuthError: OAuthErrorResponse?,
)
