/*
 * Model with a generated Moshi adapter that holds two optional X-Elrefen header values; keys that
 * are absent stay null.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeadersNotification(

    @Json(name = "X-Elrefen-FlowControl")
    val flowControl: String? = null,

    @Json(name = "X-Elrefen-State")
    val stateHeader: String? = null)
