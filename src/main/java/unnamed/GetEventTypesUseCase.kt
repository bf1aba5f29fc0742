package unnamed

/**
 * The event types the highway's AppEvents capability registers for: the extended topic list, the
 * one that also carries the in-app events (maintenance updates, consents gathering, assistant
 * conversation changes) besides the push topics.
 */
class GetEventTypesUseCase {
    operator fun invoke(): List<String> = TopicLists.EXTENDED_TOPICS
}
