package unnamed

/** The web presenter's name for WebTrackingUseCase: its analytics tracker is the one events go to. */
typealias AnalyticsEventTracker = WebTrackingUseCase
