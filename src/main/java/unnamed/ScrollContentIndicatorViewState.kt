package unnamed

/**
 * The inbox's "new notifications above" indicator: shown with its text, or hidden.
 */
sealed class ScrollContentIndicatorViewState {

    data class Visible(val text: String) : ScrollContentIndicatorViewState()

    object Hidden : ScrollContentIndicatorViewState()
}
