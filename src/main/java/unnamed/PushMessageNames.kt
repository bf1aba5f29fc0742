package unnamed

// The push handler's names for the app event messages (FcmPushHandler, FcmPushHandlerMessageLambda):
// a parsed push is the same MessageDTO, and goes out as the same AppEventMessage, that the app events
// dispatcher reads from the highway.

/** A parsed full data push: the app event message it carries. */
typealias FullDataNotification = MessageDTO

/** A parsed push paired with the uuid it arrived with (null when the push has none). */
fun ReceivedNotification(message: MessageDTO, messageId: String?): AppEventMessage = AppEventMessage(message, messageId)
