/*
 * Builds the request that fetches a message preview by id and expects a MessageResponseDTO in
 * reply.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.inappmessages.network.model.MessageResponseDTO
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetMessagePreviewRequest(
    @param:Json(name = "previewMessageId") val messagePreviewId: String
) : ApiRequest<MessageResponseDTO>(MODULE, VERSION, TARGET, MessageResponseDTO::class.java, true) {
    /**
     * ApiRequest receives module, version and target in that order, followed by the response
     * class.
     */
    private companion object {
        const val TARGET = "getPreviewMessage"
        const val VERSION = "1"
        const val MODULE = "InAppMessagesAgent"
    }
}
