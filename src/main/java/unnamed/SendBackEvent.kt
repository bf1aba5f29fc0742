package unnamed

/** Sends the analytics event of a back navigation in the web view. */
fun interface SendBackEvent {
    operator fun invoke()
}
