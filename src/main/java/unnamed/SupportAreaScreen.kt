package unnamed

/** What the support area screen shows: its modules, in order. */
data class SupportAreaScreen(val modules: List<BooleanFlag>)
