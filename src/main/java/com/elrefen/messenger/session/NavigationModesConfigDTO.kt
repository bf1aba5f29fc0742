/*
 * Wraps the URL pattern list, which defaults to empty when the key is absent.
 */
package com.elrefen.messenger.session

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NavigationModesConfigDTO(
    @Json(name = "urlPatterns") val urlPatternDTOs: List<UrlPatternDTO> = arrayListOf()
)
