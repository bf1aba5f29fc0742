package unnamed

/** A call failed and no failure was reported. */
object UnknownApiError : ApiError()
