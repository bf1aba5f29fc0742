package unnamed

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.GetPreSuggestionsRequest
import com.elrefen.assistant.data.repository.DirectLineRepository
import io.reactivex.Completable

/**
 * The suggestions the assistant shows before the user asks anything: asked of the bot on start,
 * the latest answer kept in [preSuggestion] (a new subscriber gets it at once).
 */
class PreSuggestionsRepository(private val directLine: DirectLineRepository) {

    @JvmField
    val preSuggestion = EventSubject<AssistantConversationResponse>()

    fun start(): Completable =
        directLine.sendRequest(GetPreSuggestionsRequest(PRE_SUGGESTIONS_INTENT, PRE_SUGGESTIONS_INTENT))

    fun onNewPreSuggestionsReceived(response: AssistantConversationResponse) {
        preSuggestion.onNext(response)
    }

    companion object {
        /** The intent (and text) of the pre-suggestions request. */
        private const val PRE_SUGGESTIONS_INTENT = "presuggestions"
    }
}
