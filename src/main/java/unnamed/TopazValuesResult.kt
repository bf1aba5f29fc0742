package unnamed

/** The Topaz sync id the bridge answers with (null when none came in time), or a failure. */
sealed class TopazValuesResult {
    class Success(val syncId: String?) : TopazValuesResult()

    object Failure : TopazValuesResult()
}
