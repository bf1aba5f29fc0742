package unnamed

import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository
import com.elrefen.assistant.data.repository.AssistantRepository

/**
 * The assistant's conversation-config use case as the graph builds it (over the one
 * AssistantRepository, with its slot kind); its repository is the assistant's config repository.
 */
class AssistantLoader(assistantRepository: AssistantRepository, @JvmField val kind: Int) {
    @JvmField val repository: AssistantConversationConfigRepository = assistantRepository.assistantConfigRepository
}
