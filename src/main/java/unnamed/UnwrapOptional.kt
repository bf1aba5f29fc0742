@file:JvmName("AppUtils")

package unnamed

// Its Java callers call it as AppUtils.unwrapOptional on the program's Optional; AppUtils.kt (not
// built yet) has one for java.util.Optional.
/**
 * A present value is returned; an empty Optional gives null.
 */
fun <T : Any> Optional<T>.unwrapOptional(): T? = value

/** A new array with the same values. */
fun copyOf(values: FloatArray): FloatArray = values.copyOf()
