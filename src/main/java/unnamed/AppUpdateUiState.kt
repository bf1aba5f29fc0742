package unnamed

/**
 * What the app update screen shows: the address the update button opens, whether the update may
 * be skipped (a soft update), whether the screen is shown at all, and whether the user closed it.
 */
data class AppUpdateUiState(
    val urlToOpen: String?,
    val isSoftUpdate: Boolean,
    val isDisplayed: Boolean,
    val isFinished: Boolean,
) {
    /** Only a soft update shows the close icon and the "not now" button. */
    val showSoft: Boolean get() = isSoftUpdate
}
