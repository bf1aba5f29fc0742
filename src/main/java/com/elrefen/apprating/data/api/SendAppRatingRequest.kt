/*
 * Request for submitting a rating; Moshi writes rating and the optional triggerEvent, and the
 * ApiRequest base is typed to return SendAppRatingResponse.
 */
package com.elrefen.apprating.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class SendAppRatingRequest(@param:Json(name = "rating") val rating: Int, @Json(name = "triggerEvent") val triggerEvent: String?)
    : ApiRequest<SendAppRatingResponse>("Apprating", "3",  "sendAppRating", SendAppRatingResponse::class.java, true)
