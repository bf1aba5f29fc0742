/*
 * Stored list of subscription options under the key "a", defaulting to an empty list.
 */
package com.elrefen.accountwidget.subscriptions.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionOptionsDO (
    @Json(name = "a")
    val subscriptions: List<SubscriptionOptionDO> = listOf()
)
