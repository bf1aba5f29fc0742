package com.elrefen.inappmessages.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The reply to a single-message request; message is null when the API holds none.
 */
@JsonClass(generateAdapter = true)
data class MessageResponseDTO(
    @Json(name = "message") val message: MessageDTO?
)
