/*
 * Holds an optional url read from the JSON key of the same name, left null when the key is absent.
 */
package com.elrefen.messenger.bottomnavbar.domain.deprecated

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValorizaConfigDTO(
  @Json(name = "url")
  public val url: String? = null
)
