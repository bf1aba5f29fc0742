package unnamed

import kotlinx.coroutines.delay

/**
 * The suspending form of PromiseBackOffDispatcher: reruns a call with delays while the predicate
 * holds for its result, at most 7 attempts, with the same delays (200 ms for the first three
 * retries, then 1, 2, 4 and 8 s).
 */
class BackOffDispatcher {

    fun <E, V> loadAsync(
        given: suspend () -> ApiResult<E, V>,
        predicate: (ApiResult<E, V>) -> Boolean,
    ): Load<E, V> = Load(given, predicate)

    class Load<E, V>(
        private val given: suspend () -> ApiResult<E, V>,
        private val predicate: (ApiResult<E, V>) -> Boolean,
    ) {
        /** The last attempt's value, or null when it failed. */
        suspend fun get(): V? {
            var attempt = 0
            var result = given()
            while (attempt < MAX_ATTEMPTS && predicate(result)) {
                val nextAttempt = attempt + 1
                delay(if (nextAttempt < 4) 200L else Math.pow(2.0, (attempt - 3).toDouble()).toLong() * 1000)
                attempt = nextAttempt
                result = given()
            }
            return result.valueOrNull()
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 7
    }
}
