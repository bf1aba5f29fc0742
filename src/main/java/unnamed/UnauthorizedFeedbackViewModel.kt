package unnamed

import com.elrefen.commons.analytics.Screen

/**
 * Feedback screen for a reward the account may not take: its one button shows the reward's page
 * (the url the flow was opened from) on the web.
 */
data class UnauthorizedFeedbackViewModel(
    override val title: String,
    override val subtitle: String,
    override val firstButtonText: String,
    val webNavigator: UrlOpener,
    val currentUrl: String,
    val analyticsTracker: AnalyticsTracker2,
) : ScreenSpec(1) {

    override val screen: Screen get() = Screen.LOYALTY_UNAUTHORIZED

    override val secondButtonText: String? get() = null

    override fun onFirstButtonClicked() {
        analyticsTracker.trackFirstButtonClick(firstButtonText)
        webNavigator.open(currentUrl)
    }

    override fun onSecondButtonClicked() {}
}
