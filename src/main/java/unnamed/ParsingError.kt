package unnamed

/** A 4P reply whose body could not be parsed. */
object ParsingError : ApiError()
