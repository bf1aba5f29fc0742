package unnamed

/** Resets the web navigation's state (its stack of modes) to the start. */
fun interface ResetNavigationState {
    operator fun invoke()
}
