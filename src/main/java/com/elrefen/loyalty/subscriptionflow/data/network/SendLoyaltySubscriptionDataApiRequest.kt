package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/**
 * The personal data a subscription form sends for the reward "id": the experience form's phone,
 * email, email consent and chosen prizes, or the voucher form's name, surname and identity
 * document (the other form's fields stay null and are left out). The reply is not read.
 */
@JsonClass(generateAdapter = true)
data class SendLoyaltySubscriptionDataApiRequest(
    @Json(name = "id") val id: String,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "emailConsentAccepted") val emailConsentAccepted: Boolean? = null,
    @Json(name = "prizeIds") val prizeIds: List<String>? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "surname") val surname: String? = null,
    @Json(name = "identityDocument") val identityDocument: String? = null,
) : ApiRequest<Any>("Loyalty", "1", "sendSubscriptionData", Any::class.java, true)
