package unnamed

/**
 * The session's login state as the credentials report it: [AccessTokenAvailable] when an access
 * token is saved, and [LoginState] itself (the companion) when the access token is dropped.
 */
abstract class LoginState {
    companion object : LoginState()
}
