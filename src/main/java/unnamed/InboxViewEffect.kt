package unnamed

/**
 * A one-off effect the inbox view model asks its screen for.
 */
sealed class InboxViewEffect {

    /** Scroll the list smoothly back to its first item. */
    object ScrollToTopWithAnimation : InboxViewEffect()

    object None : InboxViewEffect()
}
