package com.elrefen.accountwidget.data.storage

import android.appwidget.AppWidgetManager
import com.squareup.moshi.Json
import com.elrefen.accountwidget.subscriptions.domain.WidgetType

/** The stored answer of one DataCounter widget, with the time it was fetched. */
data class DataCounterResponseDO(
    @Json(name = "lastUpdated")
    val lastUpdated: Long,
    @Json(name = "msisdn")
    val msisdn: String,
    @Json(name = "accountUrl")
    val accountUrl: String,
    @Json(name = "counter")
    val counter: CounterDO,
) : WidgetInfoDO(type = WidgetType.DATA.value, id = AppWidgetManager.INVALID_APPWIDGET_ID)
