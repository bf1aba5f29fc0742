/*
 * Call-to-action data with required text and an optional action and type, converted by
 * CallToActionDTOJsonAdapter.
 */
package com.elrefen.inappmessages.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallToActionDTO(
  @Json(name = "text") val text: String,
  @Json(name = "action") val action: ActionDTO?,
  @Json(name = "type") val type: String?
)
