package unnamed

import com.elrefen.web.bridge.Message

/**
 * Runs one kind of bridge message from the page; the handler sends its answer through its
 * MessageContext.
 */
interface MessageHandler<T> {
    fun handle(message: Message<T>)
}
