package unnamed

/** The server's service is unavailable for now. */
object ServiceUnavailableError : ApiError()
