package unnamed

/** The text the API clients log for a failed call: a client failure's reason, else the error itself. */
fun describeApiError(error: ApiError): String = if (error is APIClientException) error.reason else error.toString()
