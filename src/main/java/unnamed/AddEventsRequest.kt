package unnamed

/**
 * The 4P request that sends one batch of analytics events (the UserInteractionDTOs that
 * TrackPalitagemEvents builds) for an endpoint token: a POST to endpoints/{endpointToken}/events
 * with the list as its body.
 */
class AddEventsRequest(
    private val endpointToken: String,
    events: List<*>,
) : FourthPlatformRequest("endpoints/{endpointToken}/events", events, Any::class.java) {
    override fun pathParameters(): Map<String, String> = mapOf("endpointToken" to endpointToken)
}
