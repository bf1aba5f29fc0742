/*
 * Prize with JSON id and title; both are required and have no defaults.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrizeDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String
)
