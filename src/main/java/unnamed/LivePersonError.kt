package unnamed

/** Why LivePerson gives no conversation screen (the SDK's [ConversationError] as the app reports it). */
sealed class LivePersonError
