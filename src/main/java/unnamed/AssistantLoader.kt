package unnamed

import com.elrefen.assistant.data.repository.AssistantRepository
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onDone

/**
 * The assistant's conversation-config use case as the graph builds it (over the one
 * AssistantRepository, with its slot kind): its repository gets the config and starts the conversation with it.
 */
class AssistantLoader(assistantRepository: AssistantRepository, @JvmField val kind: Int) {
    @JvmField val repository = ConversationConfigLoader(assistantRepository)

    /** The config repository's config, whose token and aura id start the conversation, as AssistantRepository.requestConversationConfig passes them. */
    class ConversationConfigLoader(private val assistant: AssistantRepository) {
        fun getConversationConfig() = assistant.assistantConfigRepository.getConversationConfig()
            .onDone(PromiseFactory.ChainFactory.DirectChain.instance) { assistant.directLine.updateCredentials(it.token, it.auraId) }
    }
}
