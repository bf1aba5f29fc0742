package unnamed

/** The base HTTPS address of the API that the web pages call, as the endpoint configuration gives it. */
fun interface GetBaseHttpsApiEndpoint {
    operator fun invoke(): String
}
