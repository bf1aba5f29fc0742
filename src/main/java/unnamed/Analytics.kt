package unnamed

/** Where the account widgets send their events (the app's analytics tracker). */
class Analytics(val tracker: AnalyticsTracker)
