/*
 * Use case that reads the repository's last stored assistant response and hands it back as a
 * nullable value.
 */
package com.elrefen.assistant.domain.usecase.assistant

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.repository.AssistantRepository
import unnamed.Optional

class GetAssistantLastResponse(
    private val repository: AssistantRepository
) {
    fun getLastResponse(): AssistantConversationResponse? {
        val response = repository.getLastResponse()
        // A present value is cast to AssistantConversationResponse and rewrapped; otherwise
        // Optional.EMPTY is used.
        val mapped = if (response.isPresent()) {
            Optional.ofNullable(response.value as AssistantConversationResponse)
        } else Optional.EMPTY
        // The nullable cast lets an absent value come back as null rather than failing the cast.
        return mapped.value as AssistantConversationResponse?
    }
}
