/*
 * Each extension calls the static AccountWidgetViews method of the same name with the receiver
 * views as its first argument, so callers can write views.showMsisdn(...) instead of
 * AccountWidgetViews.showMsisdn(views, ...). withMutableFlag does the same with
 * PendingIntentFlags, passing its Int receiver.
 */
package unnamed

import com.elrefen.accountwidget.data.ColorData

// The small account widget's view steps (AccountWidgetViews) as the extensions its presenter calls.

fun AccountWidgetRemoteViews.hideAllContainers() = AccountWidgetViews.hideAllContainers(this)

/**
 * Both view ids and the colour are passed on unchanged; this extension makes no choice between
 * them.
 */
fun AccountWidgetRemoteViews.showAmountForColor(amount: String, amountColor: ColorData, normalId: Int, warningId: Int) =
    AccountWidgetViews.showAmountForColor(this, amount, amountColor, normalId, warningId)

fun AccountWidgetRemoteViews.bindSettingsClick(viewId: Int, formatter: LastUpdatedFormatter) =
    AccountWidgetViews.bindSettingsClick(this, viewId, formatter)

fun AccountWidgetRemoteViews.bindReloadClick(viewId: Int) = AccountWidgetViews.bindReloadClick(this, viewId)

fun AccountWidgetRemoteViews.showLastUpdated(lastUpdateText: String) = AccountWidgetViews.showLastUpdated(this, lastUpdateText)

/**
 * msisdn may be null, and a null is passed on as it is.
 */
fun AccountWidgetRemoteViews.showMsisdn(msisdn: String?, formatter: LastUpdatedFormatter) =
    AccountWidgetViews.showMsisdn(this, msisdn, formatter)

fun AccountWidgetRemoteViews.bindOpenAppClick(url: String, openAppIntentProvider: OpenAppIntentFactory) =
    AccountWidgetViews.bindOpenAppClick(this, url, openAppIntentProvider)

fun AccountWidgetRemoteViews.showLoadingState(loading: Boolean) = AccountWidgetViews.showLoadingState(this, loading)

/** The flags with PendingIntent.FLAG_MUTABLE from Android 12 on. */
fun Int.withMutableFlag(): Int = PendingIntentFlags.withMutableFlag(this)
