package com.elrefen.assistant.data.model

/**
 * The bot's answer in the conversation: its text, the intent it asks the app to carry out and the
 * parts to show (actions, cards, images).
 */
data class AssistantConversationResponse(
    @JvmField val conversationId: String? = null,
    @JvmField val text: String? = null,
    @JvmField val intent: AssistantIntent? = null,
    @JvmField val responses: List<AssistantResponseComponent> = emptyList(),
    @JvmField val type: AssistantResponseType = AssistantResponseType.CONVERSATION
) : AssistantResponse() {

    /** The kind of request this answers (the same as [type]). */
    val responseType: AssistantResponseType get() = type

    /** The addresses of the answer's images, in order, to load before it is shown. */
    override val resources: List<String>
        get() = responses.filterIsInstance<AssistantResponseImage>().map { it.image.url }

    companion object {
        /** The answer to a batch that holds nothing to show. */
        @JvmField
        val NullResponse = AssistantConversationResponse()

        /** The same answer, tagged as the answer to another kind of request. */
        @JvmStatic
        fun setResponseType(response: AssistantConversationResponse, type: AssistantResponseType) =
            response.copy(type = type)
    }
}
