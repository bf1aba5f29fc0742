/*
 * Records the activity id returned after an assistant request is posted, storing it in the
 * repository's preferences under a key picked by the request's type. PRESUGGESTIONS, ALFRED and
 * OOTS requests each write to their own key, so an id of one kind never overwrites the stored id
 * of another kind. Each branch logs the id before writing it, and each write replaces whatever id
 * was stored under that key.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.commons.log.Logger
import com.elrefen.directline.model.PostActivityResponse
import kotlin.jvm.functions.Function1
import unnamed.AssistantPreferences

internal class SendRequestCallback(private val request: AssistantRequest, private val repository: DirectLineRepository) : Function1<PostActivityResponse, Unit> {
    override fun invoke(response: PostActivityResponse) {
        with(repository.directLineStorage) {
            when (request.type) {
                AssistantRequest.Type.PRESUGGESTIONS -> {
                    Logger.d("DirectLineStorage", "Set last pre-suggestions request id: ${response.id}")
                    preferences.put(AssistantPreferences.lastPreSuggestionsRequestId, response.id)
                }
                AssistantRequest.Type.ALFRED -> {
                    Logger.d("DirectLineStorage", "Set last discoverability request id: ${response.id}")
                    preferences.put(AssistantPreferences.lastDiscoverabilityRequestId, response.id)
                }
                AssistantRequest.Type.OOTS -> {
                    Logger.d("DirectLineStorage", "Set last Aura OOTS request id: ${response.id}")
                    preferences.put(AssistantPreferences.lastAuraOotsRequestId, response.id)
                }
                else -> {
                    Logger.d("DirectLineStorage", "Set last request id: ${response.id}")
                    preferences.put(AssistantPreferences.lastRequestId, response.id)
                }
            }
        }
    }
}
