package unnamed

/**
 * How ApiClient sends a request: enableRefreshStrategy waits on the calling thread; a
 * retryScheduler retries while it answers true; initialCallNumber is the number of the first call.
 */
data class RequestOptions<R>(
    val enableRefreshStrategy: Boolean = false,
    val retryScheduler: ((ApiResult<ApiError, R>) -> Boolean)? = null,
    val initialCallNumber: Int? = null,
)
