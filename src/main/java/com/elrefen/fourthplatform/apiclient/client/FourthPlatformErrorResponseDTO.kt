/*
 * Holds the `code` and `message` fields of an error body; both are nullable and default to null
 * when the JSON omits them.
 */
package com.elrefen.fourthplatform.apiclient.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FourthPlatformErrorResponseDTO(
    @param:Json(name = "code")
    val code: String? = null,
    @param:Json(name = "message")
    val message: String? = null
)
