package unnamed

/** A 4P call that could not reach the server, or whose token could not be fetched for want of a connection. */
object NoConnectionError : ApiError()
