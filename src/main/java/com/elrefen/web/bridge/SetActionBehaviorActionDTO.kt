/*
 * One action's JSON payload: a required behavior plus optional title, message and button texts,
 * each defaulting to null when its key is absent.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetActionBehaviorActionDTO(
  @Json(name = "behavior")
  val behavior: SetActionBehaviorActionBehaviorDTO,
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "message")
  val message: String? = null,
  @Json(name = "acceptText")
  val acceptText: String? = null,
  @Json(name = "cancelText")
  val cancelText: String? = null,
)
