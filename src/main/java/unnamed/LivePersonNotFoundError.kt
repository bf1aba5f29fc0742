package unnamed

/** There is no conversation to open. */
object LivePersonNotFoundError : LivePersonError("not_found")
