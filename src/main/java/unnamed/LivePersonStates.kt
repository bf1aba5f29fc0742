package unnamed

/*
 * The states of the LivePerson chat screen. The presenter names them Init, ChatReady and
 * ErrorState2 on their common base AbstractBase; the screen names the same ones LoadingState2,
 * ContentState and ErrorState2 on LoadingState.
 */

/** The chat is being prepared. */
object Init : AbstractBase()

/** The chat is shown; enabled says whether the user is logged in, which offers ending the chat. */
data class ChatReady(val enabled: Boolean) : AbstractBase()

typealias LoadingState = AbstractBase

typealias ContentState = ChatReady

typealias LoadingState2 = Init
