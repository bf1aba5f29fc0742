/*
 * Takes a single updated response entry and returns every stored response from the same
 * conversation that is complete, so the caller gets the whole conversation batch instead of the
 * one entry; a failure keeps its cause.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.ResponseEntry

private class ConversationResponses(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, ResponseEntry>) -> ApiResult<AssistantError, List<ResponseEntry>> {

    override fun invoke(response: ApiResult<AssistantError, ResponseEntry>): ApiResult<AssistantError, List<ResponseEntry>> = repository.run {
        when (response) {
            is ApiSuccess -> {
                val responseEntry = response.result
                ApiSuccess(
                    responsesById.values.filter {
                        it.conversationId == responseEntry.conversationId &&
                                it.complete
                    }
                )
            }
            is ApiFailure -> ApiFailure(response.cause)
        }
    }
}
