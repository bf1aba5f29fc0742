/*
 * Holds a stream's name, width, height and url, each required and mapped by Moshi to the
 * same-named JSON key.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamDto(
    @Json(name = "name")
    val name: String,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int,
    @Json(name = "url")
    val url: String
)
