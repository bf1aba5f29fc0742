/*
 * Picks a mapper from the response type of the first message and strips out activities that have
 * no content. It then hands the remaining activities to either the conversational or the
 * discoverability mapper. For the OOTS and PRESUGGESTIONS types, the conversational result is
 * re-tagged with that response type. An absent result becomes a server-error failure.
 */
package com.elrefen.assistant.data.mapper

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.Attachment
import java.util.Objects
import unnamed.ApiResult as Result
import unnamed.ApiResult.ApiFailure as Failure
import unnamed.ApiResult.ApiSuccess as Success
import unnamed.AssistantMessage as TypedActivity
import unnamed.optionalOf as toOptional

class AssistantResponseMapper(
    private val conversationalMapper: ActivityToAssistantConversationResponseMapper,
    private val discoverabilityResponseMapper: ActivityToAssistantDiscoverabilityResponseMapper
) {

    /**
     * Calling first() throws when the list is empty. The type comes only from the first message,
     * so every later message is mapped as that same type whatever its own type is.
     */
    fun mapByResponseType(activities: List<TypedActivity>): Result<AssistantError, AssistantResponse> =
        activities.first().responseType.let { type ->
            activities.filter {
                // Example: an activity with null text and two attachments, one of which lacks a
                // content type, is dropped before mapping.
                it.activity.hasContent
            }
            .map(TypedActivity::activity)
            .let<List<Activity>, Result<AssistantError, AssistantResponse>> {
                when (type) {
                    // CONVERSATION and DISCOVERABILITY results are returned unchanged.
                    AssistantResponseType.CONVERSATION -> conversationalMapper.map(it)
                    AssistantResponseType.DISCOVERABILITY -> discoverabilityResponseMapper.map(it)
                    // The conversational mapper's success value is cast to
                    // AssistantConversationResponse, so any other response type fails here with a
                    // ClassCastException. A failure keeps its original error. A success is copied
                    // with its response type set to OOTS.
                    AssistantResponseType.OOTS -> when (
                        val response: Result<AssistantError, AssistantConversationResponse> = when (val result = conversationalMapper.map(it)) {
                            is Failure -> Failure(result.error)
                            is Success -> Success(result.value as AssistantConversationResponse)
                        }
                    ) {
                        is Failure -> Failure(response.error)
                        is Success -> Success(
                            AssistantConversationResponse.setResponseType(
                                response.value,
                                AssistantResponseType.OOTS
                            )
                        )
                    }
                    // Same flow as OOTS, except that the response is tagged PRESUGGESTIONS.
                    AssistantResponseType.PRESUGGESTIONS -> when (
                        val response: Result<AssistantError, AssistantConversationResponse> = when (val result = conversationalMapper.map(it)) {
                            is Failure -> Failure(result.error)
                            is Success -> Success(result.value as AssistantConversationResponse)
                        }
                    ) {
                        is Failure -> Failure(response.error)
                        is Success -> Success(
                            AssistantConversationResponse.setResponseType(
                                response.value,
                                AssistantResponseType.PRESUGGESTIONS
                            )
                        )
                    }
                }
            }
        }
            .let(::toOptional)
            .value ?: Failure(AssistantError(AssistantServerError()))

    companion object ActivityContentFilter {
        // An activity counts as having content if it has non-null text or a valid attachment set.
        internal val Activity.hasContent: Boolean
            get() = hasAttachments || hasText

        // True only when there are attachments and every one of them has a content type
        private val Activity.hasAttachments: Boolean
            get() = !attachments.isNullOrEmpty() && attachments!!
                .map(Attachment::getContentType)
                .filter(Objects::isNull)
                .isEmpty()

        // An empty string still counts as text, because only null is rejected.
        private val Activity.hasText: Boolean
            get() = text != null
    }
}
