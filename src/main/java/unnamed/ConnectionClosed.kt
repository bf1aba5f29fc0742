package unnamed

/** The socket closed before the request got its reply. */
object ConnectionClosed : ApiError()
