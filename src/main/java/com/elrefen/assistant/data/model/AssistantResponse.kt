package com.elrefen.assistant.data.model

/**
 * An answer of the assistant: a conversation answer or the discoverability tree.
 */
abstract class AssistantResponse : java.io.Serializable
