package render

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import es.o2.mio2.R
import es.o2.mio2.data.consumptions.model.ConsumptionDataModel
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Draws a consumption on every placed widget: the line's number, the data used of the data
 * allowance (the first product of the reply that has one), the days left in the billing cycle and
 * when it was last updated. A tap opens the app; the refresh button asks for new data.
 */
object MainFragmentArgsParser {

    fun showConsumption(
        context: Context,
        model: ConsumptionResponseModel,
        columns: Int,
        number: String,
        lastUpdate: String?
    ) {
        val views = RemoteViews(context.packageName, WidgetLayouts.forColumns(columns))
        views.setViewVisibility(R.id.widget_message, View.GONE)
        views.setViewVisibility(R.id.widget_content, View.VISIBLE)
        views.setTextViewText(R.id.widget_number, number)
        val data = model.consumptions.firstNotNullOfOrNull { it.data }
        views.setTextViewText(R.id.widget_data, data?.let { formatData(it) } ?: "")
        views.setTextViewText(
            R.id.widget_days,
            context.getString(R.string.widget_cycle_days_left, model.cycleEndInDays)
        )
        views.setTextViewText(R.id.widget_update, lastUpdate ?: "")
        WidgetLayouts.onTap(context, views, R.id.widget_root, "WIDGET_DATA_NAVIGATION")
        WidgetLayouts.onTap(context, views, R.id.widget_refresh, "WIDGET_DATA_SERVICE_REFRESH")
        WidgetLayouts.push(context, views)
    }

    private fun formatData(data: ConsumptionDataModel): String =
        "${amount(data.current)} / ${amount(data.max)} ${data.unit}"

    /** At most two decimals, none when they are zero: 10, 1.5, 0.25. */
    private fun amount(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
