package unnamed

import okhttp3.HttpUrl

/**
 * Where the API server is: the base URL setting the clients resolve their endpoints against.
 * Open so that a configuration which works the URL out itself (EndpointConfigRepository, from the
 * environment and tweaks) stands where the graph hands out an EndpointConfig: it overrides baseUrl
 * and the endpoints.
 */
open class EndpointConfig {
    private val fixedBaseUrl: HttpUrl?

    constructor(baseUrl: HttpUrl) {
        fixedBaseUrl = baseUrl
    }

    /** For subclasses that override baseUrl. */
    protected constructor() {
        fixedBaseUrl = null
    }

    open val baseUrl: HttpUrl
        get() = fixedBaseUrl!!

    /** The OAuth token endpoint: "token" under the base URL. */
    open val tokenEndpoint: String
        get() = baseUrl.resolve("token").toString()

    /** The highway web socket: "highway" under the base URL, over ws/wss. */
    open val highwayEndpoint: String
        get() = baseUrl.resolve("highway").toString().replaceFirst("http", "ws")
}
