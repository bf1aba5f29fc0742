/*
 * Request carrying a single event name, written to JSON as event_name, sent via ApiRequest
 * expecting a SetPrimaryPhoneLineResponse.
 */
package com.elrefen.userevents.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.SetPrimaryPhoneLineResponse

@JsonClass(generateAdapter = true)
class SendUserEventRequest(@Json(name = "event_name") val eventName: String) : ApiRequest<SetPrimaryPhoneLineResponse>("UserEventsCollector", "3", "sendEvent", SetPrimaryPhoneLineResponse::class.java, true)
