/*
 * Holds a prepaid-balance widget payload: a timestamp, msisdn, account URL and a nested
 * PrepayBalanceDO read from "balance". It passes the BALANCE type value and an invalid widget id
 * to WidgetInfoDO.
 */
package com.elrefen.accountwidget.data.storage

import android.appwidget.AppWidgetManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.accountwidget.subscriptions.domain.WidgetType

@JsonClass(generateAdapter = true)
data class PrepayBalanceResponseDO(
    @Json(name = "lastUpdated")
    val lastUpdated: Long,
    @Json(name = "msisdn")
    val msisdn: String,
    @Json(name = "accountUrl")
    val accountUrl: String,
    @Json(name = "balance")
    val balance: PrepayBalanceDO
) : WidgetInfoDO(type = WidgetType.BALANCE.value, id = AppWidgetManager.INVALID_APPWIDGET_ID)
