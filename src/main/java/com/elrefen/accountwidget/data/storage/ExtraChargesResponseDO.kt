package com.elrefen.accountwidget.data.storage

import android.appwidget.AppWidgetManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.accountwidget.subscriptions.domain.WidgetType

/** The stored answer of the extra charges widget, with the time it was fetched. */
@JsonClass(generateAdapter = true)
data class ExtraChargesResponseDO(
    @Json(name = "lastUpdated")
    val lastUpdated: Long,
    @Json(name = "msisdn")
    val msisdn: String,
    @Json(name = "accountUrl")
    val accountUrl: String,
    @Json(name = "extraCharges")
    val extraCharges: ExtraChargesDO,
) : WidgetInfoDO(type = WidgetType.EXTRA_CHARGES.value, id = AppWidgetManager.INVALID_APPWIDGET_ID)
