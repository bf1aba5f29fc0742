/*
 * Tells pendingResponses to stop the post-message timeout once a result ends the wait. Any failure
 * does this, and so does a conversation response of type CONVERSATION or OOTS. Other response
 * types, and AssistantResponse values that are not conversation responses, leave pendingResponses
 * untouched.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess

private class StopPostMessageTimeout(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, AssistantResponse>) -> Unit {
    override fun invoke(response: ApiResult<AssistantError, AssistantResponse>) {
        repository.run {
            when (response) {
                is ApiFailure -> pendingResponses.onNext(DirectLineRepository.PostMessageTimeout.STOP)
                is ApiSuccess -> {
                    val value = response.value
                    // Only AssistantConversationResponse is checked for responseType, so other
                    // response kinds are skipped before any type check.
                    if (value is AssistantConversationResponse) {
                        when (value.responseType) {
                            AssistantResponseType.CONVERSATION,
                            AssistantResponseType.OOTS -> pendingResponses.onNext(DirectLineRepository.PostMessageTimeout.STOP)

                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }
}
