package unnamed

/** What a 4P call is sent with: the bearer token and the base url of the API. */
class AuthInfo(@JvmField val authToken: String, @JvmField val baseUrl: String)
