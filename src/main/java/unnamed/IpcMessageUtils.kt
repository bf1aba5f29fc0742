package unnamed

/** Text forms of the messages the client exchanges, for logs. */
object IpcMessageUtils {
    fun prettyString(request: ApiRequest<*>): String = "${describeRequest(request)} $request"
}
