package com.elrefen.assistant.domain.model

import unnamed.DiscoverabilityElement

/**
 * A plain text of the help area, as shown.
 */
data class TextElement(
    val id: String?,
    val text: String?
) : DiscoverabilityElement
