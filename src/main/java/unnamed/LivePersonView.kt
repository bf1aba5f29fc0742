package unnamed

import androidx.fragment.app.Fragment

/**
 * The LivePerson chat screen as its presenter drives it: it hosts the conversation fragment and
 * shows one state at a time.
 */
interface LivePersonView {
    fun showFragment(fragment: Fragment)

    fun renderLoadingState(loadingState: LoadingState)

    /** The presenter's name for [showFragment]. */
    fun showConversation(fragment: Fragment) = showFragment(fragment)

    /** The presenter's name for [renderLoadingState]. */
    fun render(state: AbstractBase) = renderLoadingState(state)

    /** Closes the chat screen. */
    fun close()
}
