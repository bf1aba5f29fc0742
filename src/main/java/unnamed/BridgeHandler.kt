package unnamed

import com.elrefen.web.bridge.Message

/**
 * A handler that answers at once: the reply that handleSync returns is sent to the page.
 */
abstract class BridgeHandler<T>(private val messageContext: MessageContext) : MessageHandler<T> {

    abstract fun handleSync(message: Message<T>): Message<*>

    override fun handle(message: Message<T>) {
        messageContext.send(handleSync(message))
    }
}
