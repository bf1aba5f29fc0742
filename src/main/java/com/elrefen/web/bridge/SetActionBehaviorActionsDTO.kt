/*
 * Holds the optional navigationBack and webviewClose action settings, each null when absent from
 * the JSON.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetActionBehaviorActionsDTO(
  @Json(name = "navigationBack")
  val navigationBack: SetActionBehaviorActionDTO? = null,
  @Json(name = "webviewClose")
  val webviewClose: SetActionBehaviorActionDTO? = null,
)
