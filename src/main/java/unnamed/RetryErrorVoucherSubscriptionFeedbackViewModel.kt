package unnamed

/**
 * Feedback screen for a failed voucher subscription that can be retried: the first button sends the
 * data again, the second finishes with completedAction and closes (as the discount code one does).
 */
data class RetryErrorVoucherSubscriptionFeedbackViewModel(
    val resolveAction: StoreDispatcher,
    val analyticsTracker: AnalyticsTracker2,
    val navigation: NavigationHandler,
    override val title: String,
    override val subtitle: String,
    override val firstButtonText: String,
    override val secondButtonText: String,
    val completedAction: Action4,
    val subscriptionFlowIdentity: SubscriptionFlowIdentity,
    val retryAction: () -> kotlin.Unit,
) : LoyaltyFeedbackScreen(2) {

    override fun onFirstButtonClicked() {
        analyticsTracker.trackFirstButtonClick(firstButtonText)
        loading.set(true)
        retryAction()
    }

    override fun onSecondButtonClicked() {
        analyticsTracker.trackSecondButtonClick(secondButtonText)
        resolveAction.dispatch(completedAction)
        navigation.close()
    }
}
