package unnamed

import com.elrefen.assistant.data.model.AssistantIntent
import com.elrefen.assistant.data.model.AssistantResponseComponent
import com.elrefen.assistant.data.model.cards.Card

/** What a batch of activities has given so far while it is folded into one conversation answer. */
class ResponseAccumulator {
    var text: String? = null
    var conversationId: String? = null
    var intent: AssistantIntent? = null
    val responses: MutableList<AssistantResponseComponent> = mutableListOf()
    var cards: List<Card> = emptyList()
}
