/*
 * Assistant state that keeps a failure together with the request that produced it.
 */
package com.elrefen.assistant.domain.model

import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError

data class ErrorState(
    val error: AssistantError,
    val request: AssistantRequest
) : AssistantState()
