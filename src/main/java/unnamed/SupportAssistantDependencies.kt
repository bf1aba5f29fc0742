package unnamed

/**
 * The assistant use cases that the support topic's start action runs, in its order: clean the
 * conversation, stop ignoring local notifications, request the conversation config.
 */
class SupportAssistantDependencies(
    val cleanConversationUseCase: AssistantUseCase,
    val ignoreLocalNotificationUseCase: AssistantStarter,
    val requestConversationConfigUseCase: AssistantLoader
)
