package unnamed

/**
 * What the "unsaved changes" dialog's buttons (PositiveClickListener and NegativeClickListener,
 * action 0) act on: the opt-in/out screen's view model.
 */
interface UnsavedChangesHandler {
    fun saveChanges()

    fun discardChanges()
}
