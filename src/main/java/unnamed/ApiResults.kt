@file:JvmName("ApiResults")

package unnamed

/** The failure's error, or null on a success. */
fun <E, V> ApiResult<E, V>.errorOrNull(): E? = (this as? ApiResult.ApiFailure)?.error
