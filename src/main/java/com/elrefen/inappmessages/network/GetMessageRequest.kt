/*
 * Builds the request that fetches one message by id, sent under messageId, and expects a
 * MessageResponseDTO.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.inappmessages.network.model.MessageResponseDTO
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetMessageRequest(
    @param:Json(name = "messageId") val messageId: String
) : ApiRequest<MessageResponseDTO>(MODULE, VERSION, TARGET, MessageResponseDTO::class.java, true) {

    /**
     * Same module and version as the preview request, but with the getMessage target.
     */
    private companion object {
        const val TARGET = "getMessage"
        const val VERSION = "1"
        const val MODULE = "InAppMessagesAgent"
    }
}
