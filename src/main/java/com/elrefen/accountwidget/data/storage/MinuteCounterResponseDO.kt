/*
 * Holds one minute-counter widget payload: the update timestamp, msisdn, account URL and a
 * CounterDO, each under a matching JSON key. It passes the MINUTE type value and an invalid widget
 * id to WidgetInfoDO.
 */
package com.elrefen.accountwidget.data.storage

import android.appwidget.AppWidgetManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.accountwidget.subscriptions.domain.WidgetType

@JsonClass(generateAdapter = true)
data class MinuteCounterResponseDO(
    @Json(name = "lastUpdated")
    val lastUpdated: Long,
    @Json(name = "msisdn")
    val msisdn: String,
    @Json(name = "accountUrl")
    val accountUrl: String,
    @Json(name = "counter")
    val counter: CounterDO,
) : WidgetInfoDO(type = WidgetType.MINUTE.value, id = AppWidgetManager.INVALID_APPWIDGET_ID)
