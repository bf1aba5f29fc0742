/*
 * Use case that reads the string stored under AssistantPreferences.pendingRequest in the
 * repository's assistant storage preferences and returns it as a nullable String.
 */
package com.elrefen.assistant.domain.usecase.assistant

import com.elrefen.assistant.data.repository.AssistantRepository
import unnamed.AssistantPreferences
import unnamed.Optional

class GetAssistantPendingRequest(
    private val repository: AssistantRepository
) {
    fun getPendingRequest2(): String? {
        // Wrapping in Optional.ofNullable turns a null preference value into an empty Optional.
        val request = Optional.ofNullable(
            repository.assistantStorage.preferences.getString(AssistantPreferences.pendingRequest)
        )
        val pending = if (request.isPresent()) {
            Optional.ofNullable(request.value as String)
        } else Optional.EMPTY
        // The nullable cast lets an absent request come back as null rather than failing the cast.
        return pending.value as String?
    }
}
