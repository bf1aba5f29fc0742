package unnamed

import kotlinx.coroutines.delay
import kotlin.math.pow

/**
 * Reruns a suspending call with delays while the scheduler asks for it, counting calls from
 * initialCallNumber (0 when null) up to 7: retries 1-3 wait 200 ms, later ones 2^(attempt-3)
 * seconds, as the promise back-off does.
 */
class ApiDispatcher {

    suspend fun <E, R> retry(
        fetcherFunction: suspend (Int) -> ApiResult<E, R>,
        initialCallNumber: Int?,
        scheduler: (ApiResult<E, R>) -> Boolean,
    ): ApiResult<E, R> {
        var attempt = initialCallNumber ?: 0
        var result = fetcherFunction(attempt)
        while (attempt < 7 && scheduler(result)) {
            val nextAttempt = attempt + 1
            delay(if (nextAttempt < 4) 200L else 2.0.pow(attempt - 3).toLong() * 1000)
            attempt = nextAttempt
            result = fetcherFunction(attempt)
        }
        return result
    }
}
