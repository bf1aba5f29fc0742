/*
 * Assistant state pairing a request with the response being shown, plus a flag for whether its
 * display should be animated.
 */
package com.elrefen.assistant.domain.model

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantRequest

data class ShowingResponseState(
    val request: AssistantRequest,
    val response: AssistantConversationResponse,
    val animate: Boolean
) : AssistantState()
