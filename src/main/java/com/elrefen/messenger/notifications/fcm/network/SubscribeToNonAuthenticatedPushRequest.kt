package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

/**
 * isSecure is false, so this subscribe is sent without auth data.
 */
@JsonClass(generateAdapter = true)
class SubscribeToNonAuthenticatedPushRequest(
    @Json(name = "subscribeInput")
    val subscribeInput: SubscribeInput
) : ApiRequest<DeferredValue>(
    controller = "AppEventsUnauthAgent",
    version = "2",
    method = "subscribe",
    responseClass = DeferredValue::class.java,
    isSecure = false
)
