/*
 * Maps a batch of completed response entries to one AssistantResponse through the repository's
 * assistantMessagesToResponseMapper. Any Exception raised while mapping is logged and replaced
 * with an AssistantServerError failure, so a mapping problem does not propagate as an exception.
 * An incoming failure keeps its original cause.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.commons.log.Logger
import java.security.InvalidParameterException
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.ResponseEntry

private class MapToAssistantResponse(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, List<ResponseEntry>>) -> ApiResult<AssistantError, AssistantResponse> {

    override fun invoke(activities: ApiResult<AssistantError, List<ResponseEntry>>): ApiResult<AssistantError, AssistantResponse> = repository.run {
        when (activities) {
            is ApiSuccess ->
                try {
                    // An empty batch is turned into an exception so it takes the same logged
                    // server-error path as a failure inside the mapper.
                    if (activities.result.isEmpty()) {
                        throw InvalidParameterException(
                            "Assistant messages can't be empty"
                        )
                    }

                    assistantMessagesToResponseMapper.mapByResponseType(
                        activities.result
                    )
                } catch (e: Exception) {
                    Logger.c(
                        "ActivityToAssistantConversationResponseMapper",
                        "Error mapping to assistant response", e
                    )
                    // The original exception is only logged and is not kept in the returned error.
                    ApiFailure(AssistantError(AssistantServerError()))
                }
            is ApiFailure -> ApiFailure(activities.cause)
        }
    }
}
