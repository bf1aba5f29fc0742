/*
 * Holds a config parsed from JSON: a required enabled flag and two optional strings, one read from
 * the key nonClientsArea.
 */
package com.elrefen.messenger.digitalhub.configlistener

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDigitalHubExperienceConfigData(
  @Json(name = "isEnabled"
    )
  val isEnabled: Boolean,
  @Json(name = "nonClientsArea"
    )
  val nonClientsAreaUrl: String?,
  @Json(name = "loginQueryParam"
    )
  val loginQueryParam: String?
) {

}
