/*
 * Wraps a nullable value for Kotlin callers; null gives the shared absent Optional.
 */
package unnamed

fun <T> optionalOf(value: T?): Optional<T> = Optional.ofNullable(value)
