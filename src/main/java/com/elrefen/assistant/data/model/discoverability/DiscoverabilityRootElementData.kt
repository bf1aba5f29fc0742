package com.elrefen.assistant.data.model.discoverability

import unnamed.DiscoverabilityElement

/**
 * The root of the discoverability tree the bot sends: the categories and suggestions of the
 * assistant's help area.
 */
data class DiscoverabilityRootElementData(
    val id: String?,
    val children: List<DiscoverabilityElement>
)
