/*
 * Card data with a required title and image and an optional description and list items;
 * CardDTOJsonAdapter throws if a required key is missing or null.
 */
package com.elrefen.inappmessages.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardDTO(
  @Json(name = "title") val title: String,
  @Json(name = "description") val description: String?,
  @Json(name = "listItems") val listItems: List<String>?,
  @Json(name = "image") val image: ImageDTO
)
