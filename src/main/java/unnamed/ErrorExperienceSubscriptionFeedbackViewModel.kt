package unnamed

/**
 * Feedback screen for a failed experience subscription that cannot be retried: its one button finishes
 * with completedAction and closes, as the retry screens' finishing button does.
 */
data class ErrorExperienceSubscriptionFeedbackViewModel(
    val resolveAction: StoreDispatcher,
    val analyticsTracker: AnalyticsTracker2,
    val subscriptionFlowIdentity: SubscriptionFlowIdentity,
    val navigation: NavigationHandler,
    val completedAction: Action4,
    override val title: String,
    override val subtitle: String,
    override val firstButtonText: String,
) : LoyaltyFeedbackScreen(1) {

    override val secondButtonText: String? get() = null

    override fun onFirstButtonClicked() {
        analyticsTracker.trackFirstButtonClick(firstButtonText)
        resolveAction.dispatch(completedAction)
        navigation.close()
    }

    override fun onSecondButtonClicked() {}
}
