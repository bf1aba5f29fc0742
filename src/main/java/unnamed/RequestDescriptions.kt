package unnamed

/** The remote procedure a request calls, for logs: controller.version.method. */
fun describeRequest(request: ApiRequest<*>): String = "${request.controller}.${request.version}.${request.method}"
