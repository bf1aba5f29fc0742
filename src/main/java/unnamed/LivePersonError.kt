package unnamed

/** Why LivePerson gives no conversation screen (the SDK's [ConversationError] as the app reports it). */
sealed class LivePersonError(
    /** The code the error screen shows as its reference. */
    @JvmField val details: String
)
