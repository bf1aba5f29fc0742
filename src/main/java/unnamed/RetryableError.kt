package unnamed

/** A failure that may succeed when the call is made again. */
object RetryableError : ApiError()
