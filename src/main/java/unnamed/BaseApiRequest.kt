package unnamed

/** Any API request, whatever its reply type; the asynchronous sends take it. */
typealias BaseApiRequest = ApiRequest<*>

typealias AsyncRequest = ApiRequest<*>
