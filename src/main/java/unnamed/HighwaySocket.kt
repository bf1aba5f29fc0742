package unnamed

import io.reactivex.subjects.Subject
import okhttp3.OkHttpClient
import okhttp3.WebSocket

/**
 * The highway's web socket: the client that opens it, the endpoint it connects to (its
 * highwayEndpoint), the socket while one is open, and the event stream its listener publishes on.
 */
class HighwaySocket(
    @JvmField val client: OkHttpClient,
    @JvmField val urlProvider: EndpointConfig,
    @JvmField val events: Subject<ConnectionEvent>
) {
    @Volatile
    @JvmField
    var socket: WebSocket? = null
}
