package unnamed

/** A Topaz session as last tracked: two sessions are the same when all three values are. */
data class TopazSession(
    val isEnabled: Boolean,
    val clientId: String,
    val topazParameters: Map<String, String>?,
)
