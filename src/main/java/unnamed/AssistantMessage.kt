package unnamed

import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.directline.model.Activity

/**
 * A received Direct Line activity as the assistant keeps it: its number in the conversation, the
 * group of answers to one request it belongs to, and the kind of request it answers.
 */
data class AssistantMessage(
    val id: Int,
    val isBot: Boolean,
    val groupId: Int,
    val isReplace: Boolean,
    val endId: Int,
    val activity: Activity,
    val isStale: Boolean,
    val type: AssistantResponseType
) {
    val responseType: AssistantResponseType get() = type
}

/** The sequence number of a Direct Line activity id ("conversation|0000012" is 12); 0 when it has none. */
fun String.toId(): Int = substringAfterLast('|').toIntOrNull() ?: 0
