/*
 * Response body holding a list of pending MessageDTO items and an availability flag;
 * PendingMessagesResponseDTOJsonAdapter requires both keys.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.inappmessages.network.model.MessageDTO

@JsonClass(generateAdapter = true)
data class PendingMessagesResponseDTO(
    @Json(name = "messages") val messages: List<MessageDTO>,
    @Json(name = "isAvailable") val isAvailable: Boolean
)
