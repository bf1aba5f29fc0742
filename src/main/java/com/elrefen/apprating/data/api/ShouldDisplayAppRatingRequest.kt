/*
 * Request that sends the status events under the JSON key status; the ApiRequest base is typed to
 * return ShouldDisplayAppRatingResponse.
 */
package com.elrefen.apprating.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class ShouldDisplayAppRatingRequest(@param:Json(name = "status") val status: StatusEventsDTO) :
    ApiRequest<ShouldDisplayAppRatingResponse>("Apprating", "3", "shouldDisplayAppRating", ShouldDisplayAppRatingResponse::class.java, true)
