package com.elrefen.assistant.domain.usecase

import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData
import unnamed.SuggestionButton
import unnamed.SuggestionChannel

/** The suggestion of the help area as shown. */
typealias DiscoverabilitySuggestion = SuggestionButton

internal object ActionFactory {
    /**
     * The button shows and sends the suggestion's title; its value's content is the intent posted
     * back (name and parameters, as the bot sends it).
     */
    @Suppress("UNCHECKED_CAST")
    fun toDiscoverabilitySuggestion(data: DiscoverabilitySuggestionData): DiscoverabilitySuggestion {
        val content = data.value.content as? Map<String, Any?>
        val channel = SuggestionChannel(
            content?.get("name") as? String,
            content?.get("parameters") as? List<Map<String, String>>
        )
        return SuggestionButton(data.id, data.title ?: "", data.title, channel)
    }
}
