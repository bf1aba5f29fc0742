/*
 * Converts an assistant config result into a support topic result without changing whether it is a
 * success or a failure. A failure keeps only its message text. A success keeps only the token and
 * the aura id.
 */
package com.elrefen.core.adapter.support

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.support.area.domain.SupportTopicError
import unnamed.ApiResult
import unnamed.AssistantConversationConfig
import unnamed.SupportAssistantConfig

internal object MapSupportTopicResult: (ApiResult<AssistantError, AssistantConversationConfig>) -> ApiResult<SupportTopicError, SupportAssistantConfig> {

    override fun invoke(result: ApiResult<AssistantError, AssistantConversationConfig>) : ApiResult<SupportTopicError, SupportAssistantConfig> {
        // A null failure message becomes an empty string, so the SupportTopicError never gets a
        // null message.
        return when(result){
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(SupportTopicError(result.error.message.orEmpty()))
            is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(SupportAssistantConfig(result.data.token, result.data.auraId))
        }
    }
}
