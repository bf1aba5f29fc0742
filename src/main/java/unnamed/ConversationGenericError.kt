package unnamed

/** The SDK failed to open the conversation for any reason but a missing one. */
object ConversationGenericError : ConversationError()
