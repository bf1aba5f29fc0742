package unnamed

/** A reply received on the highway's socket: the id of the request it answers and its body. */
class ResponseEvent(val id: Long, val body: String) : ConnectionEvent()
