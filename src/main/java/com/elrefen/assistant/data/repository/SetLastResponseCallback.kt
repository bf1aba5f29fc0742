/*
 * Persists the latest assistant response as JSON in preferences, serializing it with an adapter
 * built from the repository's Moshi instance and logging the JSON before it is written.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.commons.log.Logger
import kotlin.jvm.functions.Function1
import unnamed.AssistantPreferences

internal class SetLastResponseCallback(private val repository: DirectLineRepository) : Function1<AssistantResponse, Unit> {
    override fun invoke(assistantResponse: AssistantResponse) {
        // Both checks are needed: other AssistantResponse subclasses, and conversation responses
        // whose type is neither CONVERSATION nor OOTS, are ignored and leave the stored response
        // unchanged.
        if (assistantResponse is AssistantConversationResponse && (assistantResponse.responseType == AssistantResponseType.CONVERSATION || assistantResponse.responseType == AssistantResponseType.OOTS)) {
            val lastResponse = repository.moshiJson.moshi.adapter(AssistantConversationResponse::class.java).toJson(assistantResponse)
            Logger.d("DirectLineStorage", "Set last response: $lastResponse")
            repository.directLineStorage.preferences.put(AssistantPreferences.lastResponse, lastResponse)
        }
    }
}
