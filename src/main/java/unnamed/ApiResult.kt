package unnamed

/** The outcome of a call: the value on success or the error on failure. */
sealed class ApiResult<out E, out V> {
    // Open (with a data class's members written out) so that Success and Failure, the push
    // handler's names for them, are the same results.
    open class ApiSuccess<out E, out V>(val value: V) : ApiResult<E, V>() {
        val success: V get() = value

        val data: V get() = value

        val result: V get() = value

        operator fun component1(): V = value

        fun copy(value: @UnsafeVariance V = this.value): ApiSuccess<E, V> = ApiSuccess(value)

        override fun equals(other: Any?): Boolean = other is ApiSuccess<*, *> && value == other.value

        override fun hashCode(): Int = value?.hashCode() ?: 0

        override fun toString(): String = "ApiSuccess(value=$value)"
    }

    open class ApiFailure<out E, out V>(val error: E) : ApiResult<E, V>() {
        val failure: E get() = error

        operator fun component1(): E = error

        fun copy(error: @UnsafeVariance E = this.error): ApiFailure<E, V> = ApiFailure(error)

        override fun equals(other: Any?): Boolean = other is ApiFailure<*, *> && error == other.error

        override fun hashCode(): Int = error?.hashCode() ?: 0

        override fun toString(): String = "ApiFailure(error=$error)"
    }

    /** The push handler's name for ApiSuccess. */
    class Success<out E, out V>(value: V) : ApiSuccess<E, V>(value)

    /** The push handler's name for ApiFailure; value is its error. */
    class Failure<out E, out V>(error: E) : ApiFailure<E, V>(error) {
        val value: E get() = error
    }

    inline fun handle(onFailure: (E) -> kotlin.Unit, onSuccess: (V) -> kotlin.Unit) {
        when (this) {
            is ApiFailure -> onFailure(error)
            is ApiSuccess -> onSuccess(value)
        }
    }

    /** Runs error on a failure or data on a success, then gives this result back unchanged. */
    inline fun alsoF(error: (E) -> kotlin.Unit = {}, data: (V) -> kotlin.Unit = {}): ApiResult<E, V> {
        when (this) {
            is ApiFailure -> error(this.error)
            is ApiSuccess -> data(value)
        }
        return this
    }

    /** Whether the result is a failure. */
    fun isFailure(): Boolean = this is ApiFailure

    fun isSuccess(): Boolean = this is ApiSuccess

    /** The failure's or the value's function applied to this result. */
    inline fun <R> fold(onFailure: (E) -> R, onSuccess: (V) -> R): R = when (this) {
        is ApiFailure -> onFailure(error)
        is ApiSuccess -> onSuccess(value)
    }

    /** Runs the function with the value on a success, then gives this result back unchanged. */
    inline fun onSuccess(data: (V) -> kotlin.Unit): ApiResult<E, V> {
        if (this is ApiSuccess) data(value)
        return this
    }

    /** Runs onSuccess with the value of a success (a failure does nothing), then gives this result back. */
    fun ifSuccess(onSuccess: (V) -> kotlin.Unit): ApiResult<E, V> {
        if (this is ApiSuccess) onSuccess(value)
        return this
    }

    /** The value of a success; a failure has none and throws. */
    fun value(): V = when (this) {
        is ApiSuccess -> value
        is ApiFailure -> throw IllegalStateException("A failure has no value: $error")
    }

    /** The value of a success, or null for a failure. */
    fun valueOrNull(): V? = if (this is ApiSuccess) value else null

    companion object {
        /** Maps a result to an Optional of its success value; a failure or a null value is empty. */
        @JvmField
        val mapToOptional: io.reactivex.functions.Function<ApiResult<*, *>, Optional<Any>> =
            io.reactivex.functions.Function { Optional.ofNullable(it.valueOrNull()) }
    }
}
