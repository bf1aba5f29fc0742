package unnamed

/** Where a link leads: its URL. */
data class LinkAction(@JvmField val value: String)
