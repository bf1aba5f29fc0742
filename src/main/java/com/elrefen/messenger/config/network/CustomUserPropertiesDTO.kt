/*
 * Carries the optional userCpfHash string and two per-user feature flags; generateAdapter asks
 * Moshi codegen for its JSON adapter.
 */
package com.elrefen.messenger.config.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomUserPropertiesDTO(
  @Json(name = "userCpfHash") val userCpfHash: String?,
  @Json(name = "isSalesforceSdkEnabledForUser") val isSalesforceSdkEnabledForUser: Boolean?,
  @Json(name = "isPalitagemTrackingEnabledForUser") val isPalitagemTrackingEnabledForUser: Boolean?
)
