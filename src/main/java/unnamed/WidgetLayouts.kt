package unnamed

/** Gives the settings screen's context to the default widget's header and error buttons. */
typealias WidgetLayoutProvider = ContextHolder6

/** Formats the default widget's last-updated time. */
typealias LastUpdatedStringFormatter = LastUpdatedFormatter

/**
 * The default account widget's view steps (WidgetViewUpdates) under the names its presenter
 * uses.
 */
object WidgetLayouts {
    fun setLoading(remoteViews: AccountWidgetRemoteViews, loading: Boolean) =
        WidgetViewUpdates.setLoading(remoteViews, loading)

    /** The header with the number and the update time; settingsDisabled leaves the number without its settings click. */
    fun showHeader(
        remoteViews: AccountWidgetRemoteViews,
        msisdn: String?,
        lastUpdated: String?,
        widgetLayout: WidgetLayoutProvider,
        settingsDisabled: Boolean
    ) = WidgetViewUpdates.bindHeader(remoteViews, msisdn, lastUpdated, widgetLayout, settingsDisabled)

    fun hideAllContainers(remoteViews: AccountWidgetRemoteViews) = WidgetViewUpdates.hideAllContainers(remoteViews)

    fun showCounter(remoteViews: AccountWidgetRemoteViews, counter: CounterWidget, containerId: Int) =
        WidgetViewUpdates.addCounter(remoteViews, counter, containerId)

    fun bindReloadClick(remoteViews: AccountWidgetRemoteViews, viewId: Int) =
        WidgetViewUpdates.setReloadClick(remoteViews, viewId)

    /** The button opens the widget's settings screen, from the app, for this widget. */
    fun bindOpenAppClick(remoteViews: AccountWidgetRemoteViews, viewId: Int, widgetLayout: WidgetLayoutProvider) =
        WidgetViewUpdates.setSettingsClick(remoteViews, viewId, widgetLayout)
}
