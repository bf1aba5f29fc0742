package unnamed

/** Runs the action with the value when there is one. */
fun <T : Any> T?.optional(action: (T) -> kotlin.Unit) {
    if (this != null) action(this)
}
