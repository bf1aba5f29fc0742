/*
 * Turns the result of opening a conversation into a source of socket results. On success the
 * conversation id is saved under AssistantPreferences.conversationId and pushed to
 * conversationIdSubject before directLineClient.connect is called, so both hold the id before any
 * socket result arrives. On failure no connection is attempted, and the cause is reduced to
 * SOCKET_INVALID_TOKEN when isForbiddenError accepts it, or to SOCKET_ERROR otherwise.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.commons.log.Logger
import com.elrefen.directline.api.SocketEvent
import com.elrefen.directline.model.ActivitySet
import com.elrefen.directline.model.Conversation
import io.reactivex.internal.functions.Functions
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.AssistantPreferences
import unnamed.EJ0
import unnamed.dJ0

private class ConnectConversation(val repository: DirectLineRepository) :
    (ApiResult<Throwable, Conversation>) -> dJ0<ApiResult<SocketEvent, ActivitySet>> {
    override fun invoke(conversationResponse: ApiResult<Throwable, Conversation>): dJ0<ApiResult<SocketEvent, ActivitySet>> = repository.run {
        when (conversationResponse) {
            is ApiSuccess -> {
                val conversation = conversationResponse.result
                Logger.d("DirectLineRepository", "Connecting to conversation")
                directLineStorage.keyValueStorage.put(
                    AssistantPreferences.conversationId,
                    conversation.conversationId
                )
                // The !! throws a NullPointerException when the conversation has no id, and by
                // then the storage write above has already happened.
                conversationIdSubject.onNext(conversation.conversationId!!)
                // justFunction returns the same SOCKET_INVALID_TOKEN failure whatever input it is
                // given, so this fallback never passes on the original error.
                EJ0(
                    directLineClient.connect(conversation),
                    Functions.justFunction(
                        dJ0.e(ApiFailure<SocketEvent, ActivitySet>(SocketEvent.SOCKET_INVALID_TOKEN))
                    )
                )
            }
            is ApiFailure -> if (DirectLineRepository.isForbiddenError(conversationResponse.cause)) {
                dJ0.e(ApiFailure<SocketEvent, ActivitySet>(SocketEvent.SOCKET_INVALID_TOKEN))
            } else {
                dJ0.e(ApiFailure<SocketEvent, ActivitySet>(SocketEvent.SOCKET_ERROR))
            }
        }
    }
}
