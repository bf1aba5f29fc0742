package com.elrefen.assistant.data.model

/**
 * An image the bot sends, by its URL.
 */
data class AssistantImage(@JvmField val url: String)
