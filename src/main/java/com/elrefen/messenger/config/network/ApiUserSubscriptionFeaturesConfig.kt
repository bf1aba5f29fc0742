package com.elrefen.messenger.config.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The user's role in the subscription. */
@JsonClass(generateAdapter = true)
class ApiUserSubscriptionFeaturesConfig(
    @Json(name = "isSubscriptionAdmin") val isSubscriptionAdmin: Boolean = false,
    @Json(name = "isSubscriptionPriority") val isSubscriptionPriority: Boolean = false
)
