package com.elrefen.assistant.data.model.discoverability

import unnamed.DiscoverabilityElement

/**
 * A plain text of the discoverability tree.
 */
data class DiscoverabilityTextData(
    val title: String?,
    val id: String? = null
) : DiscoverabilityElement
