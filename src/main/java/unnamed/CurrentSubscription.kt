package unnamed

import com.elrefen.accountwidget.subscriptions.domain.WidgetType

/** The subscription and the widget type stored for one widget; the settings screen preselects them. */
data class CurrentSubscription(
    val subscriptionId: Long?,
    val widgetType: WidgetType?,
)
