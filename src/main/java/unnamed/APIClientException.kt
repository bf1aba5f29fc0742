package unnamed

/** A failure of the client itself, before the request reaches the server. */
class APIClientException(val reason: String) : ApiError() {
    companion object {
        /** The server health watchdog holds requests back while the server keeps failing. */
        @JvmField
        val WATCHDOG_PREVENTS_ASYNC_EXECUTION = APIClientException("The watchdog prevents async execution")
    }
}
