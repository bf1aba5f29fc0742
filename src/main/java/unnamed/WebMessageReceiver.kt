/*
 * Parses each posted string twice: first with an Any payload to read the envelope's type, then
 * with the payload class registered for that type. Text that is not a valid message is dropped
 * without a reply. An unknown type is answered with NOT_FOUND and an unreadable payload with
 * BAD_REQUEST, both through messageContext.
 */
package unnamed

import android.webkit.JavascriptInterface
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.MessageType
import com.elrefen.web.bridge.WebMessageReceiverHandleRequest1
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type

/**
 * Receives the page's bridge messages, picks the handler registered for each message type, reads
 * the payload as that handler's type and runs it once the message is authorized. Whatever cannot
 * be run is answered with an error.
 */
class WebMessageReceiver(
    private val moshi: Moshi,
    val messageContext: MessageContext,
    private val handlers: Map<MessageType, Pair<Type, MessageHandler<*>>>,
    private val authorize: (Message<Any>, (Boolean) -> kotlin.Unit) -> kotlin.Unit = { _, result -> result(true) },
) {

    @JavascriptInterface
    fun postMessage(json: String) {
        val envelope = try {
            messageAdapter(Any::class.java).fromJson(json)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        } ?: return
        // Matches methodId against envelope.type, so a type missing from handlers also gets
        // NOT_FOUND.
        val entry = MessageType.values().firstOrNull { it.methodId == envelope.type }?.let { handlers[it] }
        if (entry == null) {
            messageContext.send(envelope.newErrorMessage(ErrorType.NOT_FOUND, "Unsupported message type ${envelope.type}"))
            return
        }
        val message = try {
            // The first parse of the same text succeeded, so what can fail here is the payload not
            // fitting the registered class.
            messageAdapter(entry.first).fromJson(json)!!
        } catch (e: JsonDataException) {
            messageContext.send(envelope.newErrorMessage(ErrorType.BAD_REQUEST, e.message ?: "Invalid payload"))
            return
        }
        // The handler runs only through this callback; the default authorize calls it with true at
        // once.
        @Suppress("UNCHECKED_CAST")
        authorize(message, WebMessageReceiverHandleRequest1(this, entry.second as MessageHandler<Any>, message))
    }

    private fun messageAdapter(payloadType: Type) =
        moshi.adapter<Message<Any>>(Types.newParameterizedType(Message::class.java, payloadType))
}
