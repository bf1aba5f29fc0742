package unnamed

/** Why the account widget's subscription options could not be had. */
sealed class SubscriptionsFailure

/** The server said its service is unavailable. */
object ServiceUnavailable : SubscriptionsFailure()

/** Any other failure, or no options to give. */
object Unavailable : SubscriptionsFailure()
