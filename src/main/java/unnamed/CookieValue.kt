package unnamed

/**
 * The value of the web session cookie: the session's access token, which the stored credentials
 * hold (the web cookies store never saves that value itself).
 */
fun ContextProvider.getCookieValue(): Optional<String> = Optional.ofNullable(accessToken().orElse(null))
