package unnamed

/** A call that succeeded but brought no body back. */
object NoResponseError : ApiError()
