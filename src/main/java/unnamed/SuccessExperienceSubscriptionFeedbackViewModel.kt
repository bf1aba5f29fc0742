package unnamed

import com.elrefen.commons.analytics.Screen

/**
 * Feedback screen for a successful experience subscription: no download, its one button finishes
 * with completedAction and closes, tracked as the success screens' primary button is.
 */
data class SuccessExperienceSubscriptionFeedbackViewModel(
    val resolveAction: StoreDispatcher,
    val analyticsTracker: AnalyticsTracker2,
    val subscriptionFlowIdentity: SubscriptionFlowIdentity,
    val navigation: NavigationHandler,
    val completedAction: Action4,
    override val title: String,
    override val subtitle: String,
    override val firstButtonText: String,
) : ScreenSpec(0) {

    override val screen: Screen get() = Screen.LOYALTY_SUCCESS_EXPERIENCE_FEEDBACK

    override val secondButtonText: String? get() = null

    override fun onFirstButtonClicked() {
        analyticsTracker.eventTracker.track(
            LegacyAnalyticsEvent(8, "flow_final_success_interaction", "primary_button_tapped", slugify(firstButtonText))
        )
        resolveAction.dispatch(completedAction)
        navigation.close()
    }

    override fun onSecondButtonClicked() {}
}
