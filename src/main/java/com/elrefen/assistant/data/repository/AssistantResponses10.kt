/*
 * Converts each successful Activity read from the socket into an AssistantMessage, just before the
 * repository stores it and groups it with HandleTransformationTask. The response type comes from
 * comparing the activity's text with the request ids that sendRequest stored. The groupId,
 * isReplace and endId fields set here decide whether that task's replace and stale steps run.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.directline.model.Activity

import unnamed.AssistantMessage
import unnamed.ApiResult
import unnamed.toId

internal class DirectLineToAssistantMessageTask(private val repository: DirectLineRepository) :
    Function1<ApiResult<AssistantError, Activity>, ApiResult<AssistantError, AssistantMessage>> {

    /**
     * Maps every received [Activity] to an [AssistantMessage], tagging it with the
     * [AssistantResponseType] of the request it answers. Failures are passed through.
     */
    override fun invoke(p1: ApiResult<AssistantError, Activity>): ApiResult<AssistantError, AssistantMessage> =
        when (p1) {
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(p1.error)
            is ApiResult.ApiSuccess -> with(repository) {
                val activity = p1.value

                // The checks run in this order, so an activity matching more than one stored id is
                // typed PRESUGGESTIONS first, then DISCOVERABILITY, then OOTS. With no match, or
                // with no stored ids, it is CONVERSATION.
                val type = when {
                    activity.isPresuggestionsResponse() -> AssistantResponseType.PRESUGGESTIONS
                    activity.isDiscoverabilityResponse() -> AssistantResponseType.DISCOVERABILITY
                    activity.isOotsResponse() -> AssistantResponseType.OOTS
                    else -> AssistantResponseType.CONVERSATION
                }

                // groupId is taken from the text when the text is not blank, and from the activity
                // id otherwise; isBot follows the same blank test.
                return@with ApiResult.ApiSuccess(
                    AssistantMessage(
                        id = activity.id.toId(),
                        isBot = !activity.text.isBlank(),
                        groupId = (activity.text.takeIf { it.isNotBlank() } ?: activity.id).toId(),
                        isReplace = activity.inputHint?.let {
                            // isReplace is true only for the hints acceptingInput and
                            // expectingInput; a null or other hint gives false.
                            it == "acceptingInput" ||
                                    it == "expectingInput"
                        } ?: false,
                        endId = activity.inputHint?.takeIf {
                            // For those same two hints endId is the activity's own id, and
                            // otherwise it is 0. HandleTransformationTask skips the stale check
                            // when endId is 0.
                            it == "acceptingInput" ||
                                    it == "expectingInput"
                        }?.let { activity.id.toId() } ?: 0,
                        activity = activity,
                        isStale = false,
                        type = type
                    )
                )
            }
        }
}
