/*
 * Stores one widget snapshot for JSON storage. lastUpdated, msisdn and accountUrl are required,
 * while extra charges, balance and the data and minute counters may each be null. It extends
 * WidgetInfoDO, passing WidgetType.DEFAULT's value.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.accountwidget.subscriptions.domain.WidgetType

@JsonClass(generateAdapter = true)
data class CountersAndBalanceResponseDO(
    @Json(name = "lastUpdated") val lastUpdated: Long,
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "accountUrl") val accountUrl: String,
    @Json(name = "extraChargesResponse") val extraChargesResponse: ExtraChargesDO?,
    @Json(name = "balanceResponse") val balanceResponse: PrepayBalanceDO?,
    @Json(name = "dataCounterResponse") val dataCounterResponse: CounterDO?,
    @Json(name = "minuteCounterResponse") val minuteCounterResponse: CounterDO?,
): WidgetInfoDO(WidgetType.DEFAULT.value)
