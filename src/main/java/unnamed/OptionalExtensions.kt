package unnamed

/** The value as an optional: empty for null. */
fun <T : Any> T?.asJava(): OptionalValue<T> = OptionalValue(this)

/** A value that may be absent, with an action for each case, map and orElse like Java's Optional. */
class OptionalValue<T : Any>(private val value: T?) {
    fun ifPresent(action: (T) -> kotlin.Unit) {
        if (value != null) action(value)
    }

    fun ifEmpty(action: () -> kotlin.Unit) {
        if (value == null) action()
    }

    fun <R : Any> map(transform: (T) -> R?): OptionalValue<R> = OptionalValue(value?.let(transform))

    fun orElse(other: T?): T? = value ?: other
}
