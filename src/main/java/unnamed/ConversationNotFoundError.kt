package unnamed

/** The SDK found no conversation to open. */
object ConversationNotFoundError : ConversationError()
