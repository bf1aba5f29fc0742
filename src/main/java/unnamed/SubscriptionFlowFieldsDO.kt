package unnamed

/** The fields that the user filled in a loyalty subscription flow, kept between screens. */
abstract class SubscriptionFlowFieldsDO
