package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Sends the page a renewed session's token, each message with the next id of the counter. */
class SessionRenewedSender(val messageSender: MessageContext, val messageIdGenerator: MessageIdGenerator) {

    class MessageIdGenerator(val counter: AtomicInteger = AtomicInteger())
}
