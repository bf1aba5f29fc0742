package com.elrefen.assistant.data.model.discoverability

import unnamed.DiscoverabilityElement

/**
 * A category of the discoverability tree, with the elements under it.
 */
data class DiscoverabilityCategoryData(
    val id: String?,
    val parentId: String?,
    val title: String?,
    val description: String,
    val imageUrl: String?,
    val children: List<DiscoverabilityElement>
) : DiscoverabilityElement
