package unnamed

/** A value that may be absent. */
class Optional<T>(private val value: T?) {

    fun isPresent(): Boolean = value != null

    fun isEmpty(): Boolean = value == null

    /** The value; throws NoSuchElementException when it is absent. */
    fun get(): T = value ?: throw NoSuchElementException("No value present")

    fun orElse(other: T?): T? = value ?: other

    fun ifPresent(action: (T) -> Unit) {
        if (value != null) action(value)
    }

    fun <R> map(mapper: (T) -> R?): Optional<R> = Optional(if (value != null) mapper(value) else null)

    companion object {
        @JvmField
        val EMPTY: Optional<Any?> = Optional(null)

        @JvmField
        val ABSENT: Optional<Any?> = EMPTY

        @JvmStatic
        fun <T> of(value: T): Optional<T> = Optional(requireNotNull(value))

        @JvmStatic
        fun <T> ofNullable(value: T?): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> fromNullable(value: T?): Optional<T> = Optional(value)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> empty(): Optional<T> = EMPTY as Optional<T>
    }
}

fun <T> optionalOf(value: T?): Optional<T> = Optional(value)
