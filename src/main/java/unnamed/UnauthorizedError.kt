package unnamed

/** The server refused the call's access token (HTTP 401); the sender renews the token and resends once. */
object UnauthorizedError : ApiError()
