package unnamed

/**
 * The tab service that the main screen provides for its bottom bar (the graph's tab highlighter).
 */
interface DefaultTabService : TabService
