/*
 * Predicate that marks an assistant API result as out-of-topic. Successes match only when their
 * response type is OOTS, and every failure matches regardless of its error.
 */
package com.elrefen.assistant.domain.usecase.assistant

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult

internal object OotsResponsesFilter: (ApiResult<AssistantError, AssistantConversationResponse>) -> Boolean {
    override fun invoke(result: ApiResult<AssistantError, AssistantConversationResponse>): Boolean {
        return when (result) {
            // Any failure is treated as an out-of-topic response
            is ApiResult.ApiFailure -> {
                // This bare cast only checks the error's type: an error that is not an
                // AssistantError throws ClassCastException; otherwise the result is true.
                result.error as AssistantError
                true
            }
            is ApiResult.ApiSuccess -> result.value.type == AssistantResponseType.OOTS
        }

    }
}
