package com.elrefen.accountwidget.data.storage

import android.appwidget.AppWidgetManager

/** The stored data of one widget: its type (a WidgetType value) and the widget id. */
abstract class WidgetInfoDO(
    @Transient val type: String = "",
    @Transient val id: Int = AppWidgetManager.INVALID_APPWIDGET_ID
)
