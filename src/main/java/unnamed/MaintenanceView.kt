package unnamed

/** The maintenance screen as MaintenancePresenter drives it: its texts, and leaving it. */
interface MaintenanceView {
    fun showFeedbackTitle(title: String)

    fun showFeedbackFirstButtonText(button: String)

    fun showFeedbackSubtitle(message: String)

    fun closeAllActivitiesAndReturnToMainAction()
}
