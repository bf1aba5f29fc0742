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

    /** Whether it answers a request the app sent (its text names that request): the conversation's steps read it as sent. */
    val sent: Boolean get() = isBot

    /** Whether its whole group has arrived (every id from the group's first to its last): complete. */
    val complete: Boolean get() = isStale

    /** The group of answers to one request it belongs to, as the conversation's steps name it. */
    val conversationId: Int get() = groupId
}

/** The sequence number of a Direct Line activity id ("conversation|0000012" is 12); 0 when it has none. */
fun String.toId(): Int = substringAfterLast('|').toIntOrNull() ?: 0
