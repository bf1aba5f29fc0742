/*
 * Authenticated subscribe request wrapping a SubscribeInput. It targets the AppEventsAuthAgent
 * controller, version 2, method subscribe, with isSecure true and responses read as DeferredValue.
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

@JsonClass(generateAdapter = true)
class SubscribeToPushRequest(
    @Json(name = "subscribeInput")
    val subscribeInput: SubscribeInput
) : ApiRequest<DeferredValue>(
    controller = "AppEventsAuthAgent",
    version = "2",
    method = "subscribe",
    responseClass = DeferredValue::class.java,
    isSecure = true
)
