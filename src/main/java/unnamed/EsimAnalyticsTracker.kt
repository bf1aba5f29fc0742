package unnamed

/** Tracks the taps on the eSIM flow's buttons, by the button's label. */
class EsimAnalyticsTracker(@JvmField val tracker: AnalyticsTracker) {
    fun trackEvent(label: String) {
        tracker.trackLegacyEvent(LegacyAnalyticsEvent(8, "esim_flow", "button_tapped", label))
    }
}
