/*
 * Carries a nullable profile image string under the JSON key "image"; the SerializeNulls
 * annotation targets the backing field, not the constructor parameter.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.json.SerializeNulls

@JsonClass(generateAdapter = true)
data class ProfileImageResponseDTO(
    @field:SerializeNulls
    @Json(name = "image")
    val image: String?
)
