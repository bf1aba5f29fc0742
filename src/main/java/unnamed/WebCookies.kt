package unnamed

/**
 * The web session's cookies as the session response gives them: the session cookie, the external
 * (partner) cookie and the user-id cookie; each may be absent.
 */
data class WebCookies(
    val cookie: CookieRecord?,
    val externalCookie: CookieRecord?,
    val uidCookie: CookieRecord?,
)
