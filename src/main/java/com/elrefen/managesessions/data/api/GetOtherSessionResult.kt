/*
 * Wraps the session list of a response; a missing "sessions" key yields an empty list.
 */
package com.elrefen.managesessions.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOtherSessionResult(
    @Json(name = "sessions")
    val sessionDTOs: Collection<DeviceSessionDTO> = emptyList()
)
