/*
 * Declares a request with one required "id" string. The response type it passes to ApiRequest is
 * String.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
data class GetPdfUrlForItemApiRequest(
    @Json(name = "id") val id: String
) : ApiRequest<String>("Loyalty", "1", "getPdfUrlForItem", String::class.java, true)
