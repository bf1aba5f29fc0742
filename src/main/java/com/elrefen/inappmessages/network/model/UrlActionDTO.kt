/*
 * URL action model with a required url and optional title, tagged "url" through ActionDTO.
 */
package com.elrefen.inappmessages.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlActionDTO (
        @Json(name = "url")
        val url: String,
        @Json(name = "title")
        val title: String?
) : ActionDTO("url")
