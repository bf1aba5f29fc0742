/*
 * Top-level JSON wrapper whose required "actions" key carries the per-action behavior settings.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetActionBehaviorDTO(
  @Json(name = "actions")
  val actions: SetActionBehaviorActionsDTO,
)
