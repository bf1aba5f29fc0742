package unnamed

/** What the LivePerson SDK's conversation reports while it is open. */
sealed class ConversationEvent
