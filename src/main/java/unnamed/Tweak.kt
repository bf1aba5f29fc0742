package unnamed

/** One developer tweak as read: its value, or null when it is not set. */
class Tweak(val value: Any?) {
    /** A flag tweak's value through [f], or empty when it is not set. */
    fun <R : Any> map(f: (Boolean) -> R): java.util.Optional<R> = java.util.Optional.ofNullable(value as Boolean?).map(f)
}
