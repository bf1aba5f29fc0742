package unnamed

/** Sends the analytics event of a consent page being requested. */
fun interface SendConsentEvent {
    operator fun invoke()
}
