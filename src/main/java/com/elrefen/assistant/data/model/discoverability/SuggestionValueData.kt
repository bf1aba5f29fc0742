package com.elrefen.assistant.data.model.discoverability

/**
 * What a suggestion sends: its kind and its content.
 */
data class SuggestionValueData(
    val type: String?,
    val content: Any?
)
