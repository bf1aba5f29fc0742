package unnamed

import com.elrefen.apiclient.core.highway.Step
import com.elrefen.commons.log.Logger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Turns the socket's life into highway events: an open socket is CONNECTED_WITHOUT_HANDSHAKE (the
 * handshake follows), a JSON-RPC message with a method comes in as IncomingMessage, a reply (an id
 * without method) as ResponseEvent, and a closed or failed socket is DISCONNECTED.
 */
class HighwaySocketListener(private val webSocket: HighwaySocket) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        this.webSocket.events.onNext(StepChangedEvent(Step.CONNECTED_WITHOUT_HANDSHAKE))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            Logger.errorWithThrowable("HighwaySocketListener", "Could not parse message", e)
            return
        }
        val id = if (json.has("id") && !json.isNull("id")) json.getLong("id") else null
        when {
            json.has("method") -> this.webSocket.events.onNext(IncomingMessage(json.getString("method"), id, text))
            id != null -> this.webSocket.events.onNext(ResponseEvent(id, text))
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        disconnected(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Logger.errorWithThrowable("HighwaySocketListener", "Socket failure", t)
        disconnected(webSocket)
    }

    private fun disconnected(socket: WebSocket) {
        // Only the current socket's end is the highway's disconnection; a replaced socket's is not.
        if (this.webSocket.socket === socket) {
            this.webSocket.socket = null
            this.webSocket.events.onNext(StepChangedEvent(Step.DISCONNECTED))
        }
    }
}
