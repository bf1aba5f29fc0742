package com.elrefen.assistant.data.model

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData

/**
 * The bot's answer to a discoverability request: the tree of the assistant's help area.
 */
data class AssistantDiscoverabilityResponse(
    val rootElement: DiscoverabilityRootElementData
) : AssistantResponse()
