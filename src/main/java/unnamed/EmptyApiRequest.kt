package unnamed

/**
 * A request whose call takes no params: only the controller, version and method name it, and the
 * reply's result is parsed as responseClass.
 */
class EmptyApiRequest<T>(
    controller: String,
    version: String,
    method: String,
    responseClass: Class<T>,
    isSecure: Boolean
) : ApiRequest<T>(controller, version, method, responseClass, isSecure)
