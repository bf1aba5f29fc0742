package unnamed

/** What a flow without a form (discount codes) sends: no personal data. */
object EmptySubscriptionFlowState : SubscriptionFlowState()
