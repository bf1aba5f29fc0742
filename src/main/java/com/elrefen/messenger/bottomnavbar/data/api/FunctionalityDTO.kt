/*
 * Models what a tab does as a sealed hierarchy: a native feature chosen by an id, a web page given
 * by a URL and flags, or a fallback object. Each subclass fixes its own type string, whose
 * property carries the JSON name "*type".
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class FunctionalityDTO(
    @Json(name = "*type")
    val type: String,
) {
    @JsonClass(generateAdapter = true)
    data class NativeFunctionalityDTO(
        @Json(name = "id")
        val id: NativeFunctionalityIdDTO,
    ) : FunctionalityDTO("AppTabsAgent.1.NativeFunctionality") {
        /**
         * toString returns type, so an entry's string form equals its type text.
         */
        enum class NativeFunctionalityIdDTO(val type: String) {
            AURA("AURA"),
            SUPPORT("SUPPORT"),
            UNKNOWN("UNKNOWN");

            companion object {}

            override fun toString(): String = type
        }
    }

    @JsonClass(generateAdapter = true)
    data class WebFunctionalityDTO(
        @Json(name = "url")
        val url: String,
        @Json(name = "refreshUrl")
        val refreshUrl: String? = null,
        @Json(name = "externalRenewSessionUrl")
        val externalRenewSessionUrl: String? = null,
        @Json(name = "preload")
        val preload: Boolean? = true,
        @Json(name = "openStayModesOnNewWindow")
        val openStayModesOnNewWindow: Boolean? = false,
        @Json(name = "shouldShowSplashDuringTabPreload")
        val shouldShowSplashDuringTabPreload: Boolean? = false,
    ) : FunctionalityDTO("AppTabsAgent.1.WebFunctionality")

    object UnknownFunctionalityDTO : FunctionalityDTO("unknown")
}
