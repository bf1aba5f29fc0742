/*
 * Predicate over assistant API results that decides whether a result belongs to the conversation
 * flow. Successes pass only when their response type is CONVERSATION. Failures pass unless their
 * base error is a server error whose request type is OOTS.
 */
package com.elrefen.assistant.domain.usecase.assistant

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import unnamed.ApiResult

internal object ConversationResponsesFilter: (ApiResult<AssistantError, AssistantConversationResponse>) -> Boolean {
    override fun invoke(result: ApiResult<AssistantError, AssistantConversationResponse>): Boolean {
        return when (result) {
            // Every failure except a server-side out-of-topic error counts as conversation
            is ApiResult.ApiFailure -> (result.error as AssistantError).errorBase.let {
                // Example: a server error with request type OOTS gives false, while any errorBase
                // that is not an AssistantServerError gives true.
                it !is AssistantServerError || it.requestType != AssistantServerError.RequestType.OOTS
            }
            is ApiResult.ApiSuccess -> result.value.type == AssistantResponseType.CONVERSATION
        }
    }
}
