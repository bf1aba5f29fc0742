package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.api.AssistantApiClient
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onDone
import unnamed.ApiError
import unnamed.AssistantConversationConfig
import unnamed.AssistantPreferences
import unnamed.DirectLineStorage

/**
 * The assistant's conversation config (token, aura id, channel and endpoints): the stored one, or
 * a fresh one from the API when none is stored or a refresh is forced. A fresh config is stored.
 */
class AssistantConversationConfigRepository(
    private val apiClient: AssistantApiClient,
    private val storage: DirectLineStorage
) {

    fun getConversationConfig(forceRefresh: Boolean = false): Promise<AssistantConversationConfig, ApiError, Unit> {
        val stored = storage.preferences.get(AssistantPreferences.conversationConfig, AssistantConversationConfig::class.java)
        if (!forceRefresh && stored != null) {
            return Deferred3<AssistantConversationConfig, ApiError, Unit>().resolve(stored)
        }
        return apiClient.getConversationConfig()
            .onDone(PromiseFactory.ChainFactory.DirectChain.instance) {
                storage.preferences.put(AssistantPreferences.conversationConfig, it, AssistantConversationConfig::class.java)
            }
    }
}
