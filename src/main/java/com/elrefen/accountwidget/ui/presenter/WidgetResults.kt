package com.elrefen.accountwidget.ui.presenter

import unnamed.AccountWidgetModel
import unnamed.ApiResult

/** The widget a successful GetWidget result holds. */
internal val ApiResult.ApiSuccess<*, AccountWidgetModel>.widget: AccountWidgetModel
    get() = value
