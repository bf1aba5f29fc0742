package com.elrefen.assistant.data.api

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import unnamed.ApiError
import unnamed.ApiRequest
import unnamed.AssistantConversationConfig

/** The assistant's calls to the API. */
class AssistantApiClient(private val apiClient: ApiClient) {

    /** The credentials and endpoints of a new assistant conversation (needs a session). */
    fun getConversationConfig(): Promise<AssistantConversationConfig, ApiError, Unit> =
        apiClient.sendSimplePromiseRequest(
            ApiRequest("Assistant", "1", "getConversationConfig", AssistantConversationConfig::class.java, true),
            null
        )
}
