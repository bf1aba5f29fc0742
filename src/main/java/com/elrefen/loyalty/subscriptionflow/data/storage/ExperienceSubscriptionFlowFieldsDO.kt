/*
 * Moshi-serialized subscription-flow fields holding one required phone string under the JSON key
 * phone.
 */
package com.elrefen.loyalty.subscriptionflow.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.SubscriptionFlowFieldsDO

@JsonClass(generateAdapter = true)
data class ExperienceSubscriptionFlowFieldsDO(
    @Json(name = "phone")
    val phone: String
) : SubscriptionFlowFieldsDO()
