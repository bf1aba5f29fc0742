package com.elrefen.assistant.data.model.discoverability

import unnamed.DiscoverabilityElement

/**
 * A suggestion of the discoverability tree: a button that sends its value to the bot.
 */
data class DiscoverabilitySuggestionData(
    val id: String?,
    val title: String?,
    val value: SuggestionValueData
) : DiscoverabilityElement
