package unnamed

/** The analytics trackers' stored data, kept in the key value store (e.g. the user property names set). */
class AnalyticsDataSource(@JvmField val storage: PreferenceStore)
