package unnamed

/** Why an account widget could not show its data; the API's errors are ones too (RetryableError). */
typealias WidgetError = ApiError

/** No user is logged in (or the widget is off): the widget asks to log in. */
object DefaultMarker : ApiError()

/** The small widget's name for DefaultMarker. */
typealias DefaultWidgetError = DefaultMarker

/** The data cannot be had, and asking again will not help. */
object NoRetryableError : ApiError()

/** The request took too long or the connection was lost: asking again may work. */
object RetryableFailure : ApiError()

/** The small widget's name for RetryableFailure. */
typealias TimeoutError = RetryableFailure

/** The line the widget was set up for no longer belongs to the user. */
object SubscriptionChangedError : ApiError()

/** No line is stored for the widget. */
object SubscriptionNotFoundError : ApiError()

/** The session the widget was set up in was closed. */
object ClosedSessionError : ApiError()

/** The line has nothing the widget can show. */
object PackageNotFoundError : ApiError()
