package unnamed

/** The subscription flow's tracker: its events go to the app's analytics tracker. */
class AnalyticsTracker2(val eventTracker: AnalyticsTracker, val stringProvider: ResourceProvider2) {

    /** An error feedback screen's first button was tapped; the label is its slugified text. */
    fun trackFirstButtonClick(buttonText: String?) {
        eventTracker.track(LegacyAnalyticsEvent(8, "error_interaction", "primary_button_tapped", slugify(buttonText)))
    }

    /** An error feedback screen's second button was tapped; the label is its slugified text. */
    fun trackSecondButtonClick(buttonText: String?) {
        eventTracker.track(LegacyAnalyticsEvent(8, "error_interaction", "secondary_button_tapped", slugify(buttonText)))
    }
}
