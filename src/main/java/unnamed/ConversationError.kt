package unnamed

/** Why the LivePerson SDK could not open a conversation (what [SessionHandler.createConversation] fails with). */
sealed class ConversationError
