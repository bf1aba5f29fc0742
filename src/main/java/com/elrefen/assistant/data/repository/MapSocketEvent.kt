/*
 * Converts socket-level results into domain results. Activity sets pass through unchanged. A
 * failure event becomes an AssistantError, and SOCKET_INVALID_TOKEN is the only event kept apart
 * from the generic server error.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantInvalidTokenError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.directline.api.SocketEvent
import com.elrefen.directline.model.ActivitySet
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess

private class MapSocketEvent(val repository: DirectLineRepository) :
    (ApiResult<SocketEvent, ActivitySet>) -> ApiResult<AssistantError, ActivitySet> {
    override fun invoke(activities: ApiResult<SocketEvent, ActivitySet>): ApiResult<AssistantError, ActivitySet> = repository.run {
        // Gives the result to the mapSocketEventToDomainModel handler through ifSuccess. Whatever
        // ifSuccess returns is not used, and the when below maps the original value.
        activities.ifSuccess(
            `DirectLineRepository$mapSocketEventToDomainModel$1`(this)
        )
        when (activities) {
            is ApiFailure -> ApiFailure(activities.cause.let { socketEvent ->
                when (socketEvent) {
                    // Every other event, such as SOCKET_ERROR or SOCKET_OPENED, becomes
                    // AssistantServerError.
                    SocketEvent.SOCKET_INVALID_TOKEN -> AssistantError(AssistantInvalidTokenError())
                    else -> AssistantError(AssistantServerError())
                }
            })
            is ApiSuccess -> ApiSuccess(activities.result)
        }
    }
}
