package unnamed

/** Sends the analytics event of a page that failed to load in the web view. */
fun interface SendLocalErrorEvent {
    operator fun invoke()
}
