/*
 * Carries an optional UnsubscribeFilter as an ApiRequest typed to DeferredValue, and passes the
 * fixed strings "AppEventsAuthAgent", "2" and "unsubscribe" to its base.
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ApiRequest
import unnamed.DeferredValue

@JsonClass(generateAdapter = true)
class UnsubscribeFromPushRequest(
    @Json(name = "unsubscribeFilter") val unsubscribeFilter: UnsubscribeFilter?
) : ApiRequest<DeferredValue>("AppEventsAuthAgent", "2", "unsubscribe", DeferredValue::class.java, true)
