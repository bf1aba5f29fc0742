package unnamed

import okhttp3.HttpUrl

/** Where the API server is: the base URL setting the clients resolve their endpoints against. */
class EndpointConfig(val baseUrl: HttpUrl)
