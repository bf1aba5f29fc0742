package unnamed

/** The dispatcher the default widget's presenter renders on (the main thread in the app). */
typealias MB = kotlinx.coroutines.CoroutineDispatcher

/** Formats the small widget's last-updated time; its context also opens the widget settings. */
typealias AmountFormatter = LastUpdatedFormatter
