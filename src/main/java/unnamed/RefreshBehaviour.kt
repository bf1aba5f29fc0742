package unnamed

/** Whether a web screen offers pull to refresh, and what a pull does. */
sealed class RefreshBehaviour {
    class Enabled(val onRefresh: () -> kotlin.Unit) : RefreshBehaviour()

    object Disabled : RefreshBehaviour()
}
