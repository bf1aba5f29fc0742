/*
 * Holds a message with an optional id, method name and parameter map, read from and written to
 * JSON through Moshi.
 */
package com.elrefen.apiclient.core.highway.internal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BasicMessage (
    @Json(name = "id") val id : Long? = null,
    @Json(name = "method") val method : String? = null,
    @Json(name = "params") val params : Map<String, @JvmSuppressWildcards Any?>? = null
)
