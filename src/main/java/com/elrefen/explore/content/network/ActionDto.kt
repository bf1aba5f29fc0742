/*
 * Models action payloads as a sealed hierarchy, in which each subclass passes its discriminator
 * label to the base constructor.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type is a bare constructor parameter, not a property, so it is never stored or written by the
 * generated adapters; the polymorphic factory reads the label instead.
 */
sealed class ActionDto(@Json(name = "type") type: String) {

    @JsonClass(generateAdapter = true)
    data class UrlActionDto(
        @Json(name = "url") val url: String,
        @Json(name = "title") val title: String?,
    ) : ActionDto("url")

    @JsonClass(generateAdapter = true)
    data class ResolveUrlActionDto(
        @Json(name = "params") val params: String,
        @Json(name = "title") val title: String?,
    ) : ActionDto("resolveurl")

    @JsonClass(generateAdapter = true)
    data class DetailActionDto(
        @Json(name = "content") val content: DetailActionContentDto,
    ) : ActionDto("detail")

    // TERMS AND CONDITIONS ACTION
    @JsonClass(generateAdapter = true)
    data class TermsAndConditionsActionDto(
        @Json(name = "content") val content: TermsAndConditionsActionContentDto,
    ) : ActionDto(
        type = "termsAndConditions",
    )

    object NoneActionDto : ActionDto("none")
    object UnknownActionDto : ActionDto("unknown")
}
