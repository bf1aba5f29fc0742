package unnamed

import com.elrefen.assistant.data.repository.AssistantRepository

/**
 * The assistant's local-notification use case as the graph builds it (over the one AssistantRepository,
 * with its slot kind). Its repository tells whether the assistant's local notifications are ignored.
 */
class AssistantStarter(assistantRepository: AssistantRepository, @JvmField val kind: Int) {
    @JvmField val repository = LocalNotificationsRepository(assistantRepository)

    class LocalNotificationsRepository(@JvmField val assistantRepository: AssistantRepository) {
        @Volatile var ignored = false
            private set

        fun ignoreLocalNotifications(ignore: Boolean) {
            ignored = ignore
        }
    }
}
