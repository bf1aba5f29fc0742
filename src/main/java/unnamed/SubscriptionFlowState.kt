package unnamed

/** The personal data that a subscription flow's form sends; each kind of flow has its own. */
abstract class SubscriptionFlowState
