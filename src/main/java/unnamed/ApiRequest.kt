package unnamed

/**
 * One JSON-RPC call to the API: controller, version and method name the remote procedure, the
 * subclass's own properties are its params, and the reply's result is parsed as responseClass.
 * Requests go out on the highway's event stream. A secure request needs a logged-in session, so it waits while the session is being renewed.
 */
open class ApiRequest<T>(
    @Transient val controller: String,
    @Transient val version: String,
    @Transient val method: String,
    @Transient val responseClass: Class<T>,
    @Transient val isSecure: Boolean
) : ConnectionEvent() {
    @Transient
    var enableLogging: Boolean = false

    val requiresSession: Boolean
        get() = isSecure
}
