package unnamed

import com.elrefen.accountwidget.data.ColorData

/** What an account widget shows, of whichever kind (the default widget or one of the small ones). */
abstract class AccountWidgetModel

/** A small widget showing one counter (data, minutes or units). */
abstract class CounterWidget : AccountWidgetModel()

/** A counter widget that shows an amount (ProgressCounterWidget, WithoutLimitCounterWidget). */
abstract class WidgetData : CounterWidget()

/** A counter without an amount: its text says what is left (e.g. unlimited data). */
data class UnlimitedCounterWidget(
    @JvmField val lastUpdated: Long,
    @JvmField val msisdn: String,
    @JvmField val accountUrl: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val dateText: String?,
) : CounterWidget()

/** The small widget's name for UnlimitedCounterWidget. */
typealias UnlimitedWidget = UnlimitedCounterWidget

/** An amount the default widget shows (the balance or the extra charges), in its colour. */
data class WidgetAmount(val title: String, val amount: String, val color: ColorData)

/** The billing line of the default widget: its text and the date. */
data class WidgetBilling(val text: String, val date: String?)

/**
 * The default widget: the line, when its data was fetched, and each part the server sent (any may
 * be missing). loadingStale marks data kept from an earlier fetch because the refresh failed: the
 * header then offers only the reload. openAppTarget is the page the widget opens in the app.
 */
data class DefaultWidget(
    val msisdn: String,
    val lastUpdated: Long,
    val loadingStale: Boolean,
    val openAppTarget: String?,
    val billing: WidgetBilling?,
    val balance: WidgetAmount?,
    val extraCharges: WidgetAmount?,
    val dataCounter: CounterWidget?,
    val minuteCounter: CounterWidget?,
) : AccountWidgetModel()
