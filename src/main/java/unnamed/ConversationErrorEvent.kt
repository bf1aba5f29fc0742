package unnamed

/** The SDK's conversation failed. */
object ConversationErrorEvent : ConversationEvent()
