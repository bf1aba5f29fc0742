package unnamed

/** Why LivePerson gives no conversation screen (the SDK's [ConversationError] as the app reports it). */
sealed class LivePersonError(
    /** The code the error screen shows as its reference. */
    @JvmField val details: String
)

/*
 * The LivePerson errors as the chat screen's presenter names them: a failed load of the
 * conversation (LoadError, retried by loading it again) and the SDK's errors while the chat runs
 * (SdkError; NonBlockingError leaves the chat usable and only re-renders its status).
 */

/** The conversation screen could not be loaded (LivePerson's generic error). */
object LoadError : LivePersonError("generic")

/** An error the LivePerson SDK reports while the chat runs. */
sealed class SdkError(details: String) : LivePersonError(details)

/** An SDK error after which the chat stays usable. */
object NonBlockingError : SdkError("non_blocking")
