/*
 * Holds the subscription list read from the JSON key "subscriptions"; it stays an empty list
 * whenever its adapter finds no such key.
 */
package com.elrefen.messenger.settings.data.api.operation.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.messenger.settings.data.api.domain.PhoneLineSubscriptionDTO

@JsonClass(generateAdapter = true)
class GetPhoneLineSubscriptionsResponse {

    @Json(name = "subscriptions")
    var phoneLineSubscriptions: List<PhoneLineSubscriptionDTO> = emptyList()
}
