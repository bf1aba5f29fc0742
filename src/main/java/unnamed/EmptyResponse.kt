package unnamed

/** The response type of a 4P call whose success reply has no body to parse. */
object EmptyResponse
