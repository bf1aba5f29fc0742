package unnamed

/**
 * A fragment shown as a main screen tab that may handle back itself.
 */
interface TabContentFragment {
    /**
     * False when the fragment handled back, so the main screen does not navigate.
     */
    fun onBackShouldProceed(): Boolean
}
