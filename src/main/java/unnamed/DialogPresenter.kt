package unnamed

/**
 * Shows a message dialog with an accept and an optional cancel button; each button runs its action.
 */
interface DialogPresenter {
    fun showMessageDialog(
        message: String,
        title: String?,
        acceptButton: Pair<String, () -> kotlin.Unit>?,
        cancelButton: Pair<String, () -> kotlin.Unit>? = null,
        useWrapContent: Boolean = true,
        destructive: Boolean = false,
    )
}
