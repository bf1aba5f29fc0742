package unnamed

/**
 * The in-app message screens' screen tracking: the view models set the message's tracking key,
 * screen name or id and card position, and track through screenTransitionController.
 */
class ScreenAnalyticsTracker(val screenTransitionController: TransitionController) {
    var trackingKey: String? = null
    var screenId: String? = null
    var screenName: String? = null
    var position: Int = 0
}
