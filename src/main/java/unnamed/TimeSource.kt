package unnamed

/**
 * The app's clock as the graph hands it on (timeSourceProvider, createTimeSource): the wall clock of
 * TimeProvider.
 */
class TimeSource : TimeProvider()
