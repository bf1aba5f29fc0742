package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The reply to the start profile image flow message: success is true only when the flow completed;
 * error carries the failure's message (null when cancelled). The JSON names are not known from the
 * files; they follow LogoutResponseDTO's "success".
 */
@JsonClass(generateAdapter = true)
data class StartProfileImageFlowResponseDTO(
    @Json(name = "success") val success: Boolean,
    @Json(name = "error") val error: String?
)
