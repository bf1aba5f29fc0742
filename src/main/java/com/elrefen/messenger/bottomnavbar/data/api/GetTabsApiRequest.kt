/*
 * Request for the getTabs method of AppTabsAgent version 1; it carries an Empty request body,
 * expects a GetTabsResponseDTO and passes isSecure as true.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.json.Empty
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
open class GetTabsApiRequest(
    @Json(name = "request")
    val request: Empty,
) : ApiRequest<GetTabsResponseDTO>(
    "AppTabsAgent", "1", "getTabs", GetTabsResponseDTO::class.java, isSecure = true
)
