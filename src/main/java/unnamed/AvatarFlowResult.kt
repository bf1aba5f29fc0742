package unnamed

/** How the avatar flow that the web page started ended: completed, cancelled, or failed with a message. */
sealed class AvatarFlowResult {
    object Completed : AvatarFlowResult()

    object Cancelled : AvatarFlowResult()

    data class Error(val message: String?) : AvatarFlowResult()
}
