package unnamed

/** A call that got no answer: the server could not be reached. */
object ConnectionError : ApiError()
