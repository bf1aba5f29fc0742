package com.elrefen.assistant.data.model

/**
 * An answer of the assistant: a conversation answer or the discoverability tree.
 */
abstract class AssistantResponse : java.io.Serializable {
    /** The addresses of the resources (images) to load before the answer is shown; none by default. */
    open val resources: List<String> get() = emptyList()
}
