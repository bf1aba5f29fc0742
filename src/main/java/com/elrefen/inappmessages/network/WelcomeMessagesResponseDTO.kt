package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.inappmessages.network.model.MessageDTO

/**
 * An empty list is valid, but a null or absent "messages" fails.
 */
@JsonClass(generateAdapter = true)
data class WelcomeMessagesResponseDTO(
    @Json(name = "messages") val messages: List<MessageDTO>
)
