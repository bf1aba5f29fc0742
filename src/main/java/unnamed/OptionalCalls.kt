package unnamed

/** The value as the program's Optional: empty for null. */
fun <T : Any> T?.optional(): Optional<T> = Optional.ofNullable(this)

/** Runs the action with the value when there is one. */
fun <T : Any> T?.optional(action: (T) -> kotlin.Unit) {
    if (this != null) action(this)
}
