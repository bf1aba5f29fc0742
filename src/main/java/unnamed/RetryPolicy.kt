package unnamed

/**
 * How a 4P call is retried: while [handler] asks for it on the last result, counting calls from
 * [delay]; without a handler the call is made once.
 */
class RetryPolicy<R>(
    val delay: Int? = null,
    val handler: ((ApiResult<ApiError, R>) -> Boolean)? = null,
)
