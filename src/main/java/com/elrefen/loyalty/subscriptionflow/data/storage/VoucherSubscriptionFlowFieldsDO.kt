/*
 * Moshi-serialized voucher fields: three required strings, name, surname and identityDocument,
 * each stored under the JSON key of the same name.
 */
package com.elrefen.loyalty.subscriptionflow.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.SubscriptionFlowFieldsDO

@JsonClass(generateAdapter = true)
data class VoucherSubscriptionFlowFieldsDO(
    @Json(name = "name")
    val name: String,
    @Json(name = "surname")
    val surname: String,
    @Json(name = "identityDocument")
    val identityDocument: String
) : SubscriptionFlowFieldsDO()
